// plain stand-in for a foundation text-field visibility tracker; only what app.ui.ViewModeContent index 2 builds, no behaviour: the app never builds that kind
package w;

public final class q0_2 {
    public q0_2(int kind, v0.u0_2 position) {
    }
}
