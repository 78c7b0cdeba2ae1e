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

    /** observeReads (ViewModelFunctionRef kinds 24/26, never built): not run */
    /** currentValueOf(local) (ui2/DispatchLambda kind 12) */
    public static Object h(Object node, Object local) {
        return null;
    }

    public static void t(Object node, md.a_2 block) {
    }

    /** invalidate (ViewModelFunctionRef kind 26, never built) */
    public static void j(Object node, Object kind) {
    }

    /** invalidateMeasurement (h0.j0_2's update, never built): not run */
    public static void n(Object node) {
    }

    /** invalidateSemantics (ViewModelFunctionRef kind 26, never built) */
    public static void o(Object node) {
    }
}
