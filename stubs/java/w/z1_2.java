// plain stand-in for foundation's text-field scroll modifier; only what app.ui.ViewModeContent index 2 calls, no behaviour: the app never builds that kind
package w;

public final class z1_2 {
    private z1_2() {
    }

    public static m1.o_2 b(h0.n1_2 handler, p1_2 orientation, boolean enabled, boolean reverse) {
        return null;
    }
}
