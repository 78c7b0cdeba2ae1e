// plain stand-in for a foundation text-field pointer handler; only what app.ui.ViewModeContent index 2 builds, no behaviour: the app never builds that kind
package h0;

public final class n1_2 {
    public n1_2(w.f2_2 observer, o1_2 position) {
    }
}
