/*
 * Listener that sets the stored state to true only when the reported index is 3, and to false for
 * any other index.
 */
package app.ui2;

public final class TabIndexCallback implements z4.y0_2 {
    public final v0.u0_2 onTabChanged;

    public TabIndexCallback(v0.u0_2 mutableState) {
        this.onTabChanged = mutableState;
    }

    @Override
    public final void p(int i) {
        this.onTabChanged.setValue(Boolean.valueOf(i == 3));
    }
}
