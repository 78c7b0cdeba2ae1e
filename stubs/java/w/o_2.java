// plain stand-in for a foundation text-field gesture observer; only what app.ui.ViewModeContent index 2 builds, no behaviour: the app never builds that kind
package w;

public final class o_2 extends f2_2 {
    public o_2(q0_2 tracker) {
    }
}
