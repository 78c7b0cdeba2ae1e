/*
 * No-argument callback that runs action on the stored game and also writes selectedState. The
 * selector only decides the order and the value written. Selectors 3, 4 and 14, and any value
 * outside 0 to 14, write Boolean.FALSE first and then call action. All other selectors call action
 * first and then write null.
 */
package app.ui2;

import app.game.LocalGame;

public final class ResetSelectionCallback implements md.a_2 {
    // Chooses the order of the action and the state reset.
    public final int selector;
    public final md.c_2 action;
    public final LocalGame item;
    public final v0.u0_2 selectedState;

    public ResetSelectionCallback(md.c_2 action, LocalGame item, v0.u0_2 selectedState, int i) {
        this.selector = i;
        this.action = action;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object b() {
        switch (this.selector) {
            case 0:
                // Because action runs first, it still sees the old selectedState. If action
                // throws, the state is not cleared.
                this.action.a(this.item);
                this.selectedState.setValue(null);
                break;
            case 1:
                this.action.a(this.item);
                this.selectedState.setValue(null);
                break;
            case 2:
                this.action.a(this.item);
                this.selectedState.setValue(null);
                break;
            case 3:
                // Here the state is already FALSE when action runs, and it stays FALSE even if
                // action throws.
                this.selectedState.setValue(Boolean.FALSE);
                this.action.a(this.item);
                break;
            case 4:
                this.selectedState.setValue(Boolean.FALSE);
                this.action.a(this.item);
                break;
            case 5:
                this.action.a(this.item);
                this.selectedState.setValue(null);
                break;
            case 6:
                this.action.a(this.item);
                this.selectedState.setValue(null);
                break;
            case 7:
                this.action.a(this.item);
                this.selectedState.setValue(null);
                break;
            case 8:
                this.action.a(this.item);
                this.selectedState.setValue(null);
                break;
            case 9:
                this.action.a(this.item);
                this.selectedState.setValue(null);
                break;
            case 10:
                this.action.a(this.item);
                this.selectedState.setValue(null);
                break;
            case 11:
                this.action.a(this.item);
                this.selectedState.setValue(null);
                break;
            case 12:
                this.action.a(this.item);
                this.selectedState.setValue(null);
                break;
            case 13:
                this.action.a(this.item);
                this.selectedState.setValue(null);
                break;
            case 14:
                this.selectedState.setValue(Boolean.FALSE);
                this.action.a(this.item);
                break;
            // The default branch covers every value not listed, including negatives and anything
            // above 14.
            default:
                this.selectedState.setValue(Boolean.FALSE);
                this.action.a(this.item);
                break;
        }
        // Every branch returns xc.a0_2.a.
        return xc.a0_2.a;
    }
}
