/*
 * No-argument callback that makes one fixed update to a StateHolder, chosen by kind: set it to
 * true, set it to false, clear it to null, or flip its Boolean value. Kinds outside 0 to 28
 * instead read the state as a Filter and return it, failing if it is null. Every update path
 * returns VoidResult.INSTANCE.
 */
package ui;

import core.VoidResult;
import errors.UnreachableException;
import functions.ActionCallback;
import logging.Logger;
import measure.Filter;
import runtime.StateHolder;

public final class ContentLambdaD implements ActionCallback {
    public final int kind;
    public final StateHolder state;

    public ContentLambdaD(int kind, StateHolder state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = VoidResult.INSTANCE;
        // Mapping by kind: true for 0, 1, 12 and 16 to 18; false for 4 to 6, 8, 9, 13, 22, 23 and
        // 26; null for 2, 3, 7, 10, 11, 19 to 21, 24, 25 and 28; toggle for 14, 15 and 27.
        switch (i) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                this.state.setValue(null);
                return unit;
            case 3:
                this.state.setValue(null);
                return unit;
            case 4:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 7:
                this.state.setValue(null);
                return unit;
            case 8:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.state.setValue(null);
                return unit;
            case 11:
                this.state.setValue(null);
                return unit;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                // Toggling unboxes the current value, so the state must hold a Boolean. A null
                // there throws NullPointerException before any write.
                this.state.setValue(!(Boolean) this.state.getValue());
                return unit;
            case 15:
                this.state.setValue(!(Boolean) this.state.getValue());
                return unit;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                this.state.setValue(null);
                return unit;
            case 20:
                this.state.setValue(null);
                return unit;
            case 21:
                this.state.setValue(null);
                return unit;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                this.state.setValue(null);
                return unit;
            case 25:
                this.state.setValue(null);
                return unit;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.state.setValue(!(Boolean) this.state.getValue());
                return unit;
            case 28:
                this.state.setValue(null);
                return unit;
            default:
                // Fallback path: the state must hold a Filter. Null is logged as an error and then
                // raised as UnreachableException; any non-null value is returned itself instead of
                // the unit.
                Filter value = (Filter) this.state.getValue();
                if (value == null) {
                    Logger.error("Required value was null.");
                    throw new UnreachableException(0);
                }
                return value;
        }
    }
}
