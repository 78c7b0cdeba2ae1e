/*
 * No-argument actions that pair one mutable state with a one-argument callback, where kind selects
 * what is read, sent and reset. Kind 0 toggles a boolean. Kinds 1 to 7 treat the state as text,
 * sending it with or without a guard and sometimes clearing it afterwards. Any other kind forwards
 * a selected GameSystem. Every call returns the Unit value.
 */
package app.playback3;

import app.game.GameSystem;

public final class ToggleAction implements md.a_2 {
    public final int kind;
    public final md.c_2 callback;
    public final v0.u0_2 segment;

    @Override
    public final Object b() {
        int i = this.kind;
        kotlin.Unit unit = xc.a0_2.a;
        switch (i) {
            case 0:
                v0.u0_2 mutableState = this.segment;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                // The callback fires only on a true-to-false flip. True becomes false and null is
                // sent; false becomes true and nothing is sent.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    this.callback.a(null);
                }
                return unit;
            case 1:
                v0.u0_2 mutableState2 = this.segment;
                // When vd.j.v0 returns true for the text, nothing happens. Otherwise the vd.j.L0
                // form of the text is sent and the state is reset to the empty string.
                if (!vd.j.v0((String) mutableState2.getValue())) {
                    this.callback.a(vd.j.L0((String) mutableState2.getValue()).toString());
                    mutableState2.setValue("");
                }
                return unit;
            case 2:
                v0.i2 mutableState3 = this.segment;
                // Uses the same guard as kind 1, but sends the raw text and leaves the state
                // unchanged.
                if (!vd.j.v0((String) mutableState3.getValue())) {
                    this.callback.a((String) mutableState3.getValue());
                }
                return unit;
            case 3:
                // Kinds 3 to 6 send the text without any guard, so an empty string reaches the
                // callback too.
                this.callback.a((String) this.segment.getValue());
                return unit;
            case 4:
                this.callback.a((String) this.segment.getValue());
                return unit;
            case 5:
                this.callback.a((String) this.segment.getValue());
                return unit;
            case 6:
                this.callback.a((String) this.segment.getValue());
                return unit;
            case 7:
                v0.u0_2 mutableState4 = this.segment;
                // The text is sent before it is cleared; reversing these two steps would send the
                // empty string.
                this.callback.a((String) mutableState4.getValue());
                mutableState4.setValue("");
                return unit;
            default:
                GameSystem value = (GameSystem) this.segment.getValue();
                // With no system selected, the callback is not called.
                if (value != null) {
                    this.callback.a(value);
                }
                return unit;
        }
    }

    public ToggleAction(md.c_2 consumer, v0.u0_2 mutableState, int i) {
        this.kind = i;
        this.callback = consumer;
        this.segment = mutableState;
    }
}
