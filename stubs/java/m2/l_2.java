// plain stand-in for Compose UI's DelegatableNodeKt helpers (library internal); only the members MediaHelper reads, no behaviour: the app never builds that kind
package m2;

public final class l_2 {
    private l_2() {
    }

    /** pop: the last node of the stack, or null when it is null or empty */
    public static m1.n_2 e(w0.b_2 stack) {
        if (stack == null || stack.c == 0) {
            return null;
        }
        stack.c--;
        Object last = stack.a[stack.c];
        stack.a[stack.c] = null;
        return (m1.n_2) last;
    }

    /** requireCoordinator */
    public static g1_2 w(j node) {
        return null;
    }

    /** requireLayoutNode */
    public static h0_2 x(j node) {
        return null;
    }
}
