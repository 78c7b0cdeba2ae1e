// plain stand-in for Compose UI's layout-position modifier; only what app.ui.ContentLambda2 kind 5 calls, no behaviour: the app never builds that kind
package k2;

public final class a0_2 {
    private a0_2() {
    }

    public static m1.o_2 k(m1.o_2 modifier, Object onPlaced) {
        return modifier;
    }
}
