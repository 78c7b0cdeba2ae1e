package app.ui2;

import java.util.List;

public final class ResetStateAction implements md.a_2 {
    public final v0.u0_2 primary;
    public final v0.u0_2 secondary;
    public final v0.u0_2 mode;
    public final int kind;

    public ResetStateAction(v0.u0_2 mutableState, v0.u0_2 mutableState2, v0.u0_2 mutableState3, int i) {
        this.kind = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.mode = mutableState3;
    }

    @Override
    public final Object b() {
        // Kind 0 steps back one level. Secondary changes while it holds more than one entry, then
        // primary is cleared, and mode goes back to NETWORK_ARTWORK only once primary is null.
        switch (this.kind) {
            case 0:
                v0.u0_2 mutableState = this.primary;
                // Secondary is read only when primary is set, so at those times it must hold a
                // non-null List.
                if (mutableState.getValue() != null && ((List) this.secondary.getValue()).size() > 1) {
                    v0.u0_2 mutableState2 = this.secondary;
                    mutableState2.setValue(yc.m_2.D((List) mutableState2.getValue()));
                } else if (mutableState.getValue() != null) {
                    mutableState.setValue(null);
                } else {
                    this.mode.setValue(ArtworkSource.NETWORK_ARTWORK);
                }
                return xc.a0_2.a;
            // Any other kind clears both states and sets mode to true.
            default:
                this.primary.setValue(null);
                this.secondary.setValue(null);
                this.mode.setValue(Boolean.TRUE);
                return xc.a0_2.a;
        }
    }
}
