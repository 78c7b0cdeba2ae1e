package app.ui;

/**
 * Writes to two MutableStates when invoked. kind picks the values, and each branch sets
 * stateTarget before flagTarget.
 */
public final /* synthetic */ class StateResetAction implements md.a_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ v0.MutableState stateTarget;
    public final /* synthetic */ v0.MutableState flagTarget;

    public StateResetAction(v0.MutableState mutableState, v0.MutableState mutableState2, int i) {
        this.kind = i;
        this.stateTarget = mutableState;
        this.flagTarget = mutableState2;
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
                // only when none is set does flagTarget move to Destination.MAIN. Any other
                // non-null type throws ClassCastException.
                v0.MutableState mutableState = this.stateTarget;
                if (((app.game.ArtworkKind) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                    return unit;
                }
                this.flagTarget.setValue(app.ui2.Destination.MAIN);
                return unit;
            default:
                // Any kind above 9 copies stateTarget into flagTarget. stateTarget must hold a
                // GameSystem or null.
                this.flagTarget.setValue((app.game.GameSystem) this.stateTarget.getValue());
                return unit;
        }
    }
}
