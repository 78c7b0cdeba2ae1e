package app.ui;

/**
 * Writes to two MutableStates when invoked. kind picks the values, and each branch sets
 * stateTarget before flagTarget.
 */
public final /* synthetic */ class StateResetAction implements md.a_2, functions.ActionCallback {
    public final /* synthetic */ int kind;
    public final /* synthetic */ androidx.compose.runtime.MutableState stateTarget;
    public final /* synthetic */ androidx.compose.runtime.MutableState flagTarget;

    public StateResetAction(androidx.compose.runtime.MutableState mutableState,
            androidx.compose.runtime.MutableState mutableState2, int i) {
        this.kind = i;
        this.stateTarget = mutableState;
        this.flagTarget = mutableState2;
    }

    /** The one-state kinds of a game's options sheet (ArtworkPickerScreen): sheetMode is its mode. */
    public StateResetAction(int kind, androidx.compose.runtime.MutableState sheetMode) {
        this(sheetMode, null, kind);
    }

    @Override
    public final Object b() {
        Object unit = xc.Unit.a;
        switch (this.kind) {
            case 0:
                this.stateTarget.setValue(null);
                this.flagTarget.setValue(true);
                return unit;
            case 1:
                this.stateTarget.setValue(false);
                this.flagTarget.setValue(null);
                return unit;
            case 2:
                this.stateTarget.setValue(null);
                this.flagTarget.setValue(null);
                return unit;
            case 3: {
                // Kinds 3 to 7 behave identically: stateTarget gets yc.r_2.p and flagTarget is
                // cleared.
                java.util.List empty = yc.r_2.p;
                this.stateTarget.setValue(empty);
                this.flagTarget.setValue(null);
                return unit;
            }
            case 4: {
                java.util.List empty = yc.r_2.p;
                this.stateTarget.setValue(empty);
                this.flagTarget.setValue(null);
                return unit;
            }
            case 5: {
                java.util.List empty = yc.r_2.p;
                this.stateTarget.setValue(empty);
                this.flagTarget.setValue(null);
                return unit;
            }
            case 6: {
                java.util.List empty = yc.r_2.p;
                this.stateTarget.setValue(empty);
                this.flagTarget.setValue(null);
                return unit;
            }
            case 7: {
                java.util.List empty = yc.r_2.p;
                this.stateTarget.setValue(empty);
                this.flagTarget.setValue(null);
                return unit;
            }
            case 8:
                this.stateTarget.setValue(false);
                this.flagTarget.setValue(null);
                return unit;
            case 9:
                // Back step. If an ArtworkKind is set, it is cleared and nothing else changes;
                // only when none is set does flagTarget move to GameRepository.MAIN. Any other
                // non-null type throws ClassCastException.
                androidx.compose.runtime.MutableState mutableState = this.stateTarget;
                if (((app.game.ArtworkKind) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                    return unit;
                }
                this.flagTarget.setValue(app.ui2.GameRepository.MAIN);
                return unit;
            case 20:
                // The sheet's "Assign artwork" row: the sheet shows the artwork kinds.
                this.stateTarget.setValue(app.ui2.GameRepository.ARTWORK);
                return unit;
            case 22:
                // Back from the emulator and core rows to the sheet's options.
                this.stateTarget.setValue(app.ui2.GameRepository.MAIN);
                return unit;
            case 23:
                // The sheet's "Choose emulator / core" row.
                this.stateTarget.setValue(app.ui2.GameRepository.EMULATOR);
                return unit;
            default:
                // Any kind above 9 copies stateTarget into flagTarget. stateTarget must hold a
                // GameSystem or null.
                this.flagTarget.setValue((app.game.GameSystem) this.stateTarget.getValue());
                return unit;
        }
    }
}
