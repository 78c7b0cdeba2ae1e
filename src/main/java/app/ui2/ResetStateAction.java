/*
 * Action over three pieces of Compose state, picked by kind. For kind 0, while primary is set and
 * secondary holds more than one entry, secondary is replaced by yc.m_2.D of itself. If primary is
 * set with a shorter list, primary is cleared, and if primary is null, mode becomes
 * GameRepository.ARTWORK. Any other kind clears primary and secondary and sets mode to true.
 */
package app.ui2;

import java.util.List;

public final class ResetStateAction implements md.a_2, functions.ActionCallback {
    public final androidx.compose.runtime.MutableState primary;
    public final androidx.compose.runtime.MutableState secondary;
    public final androidx.compose.runtime.MutableState mode;
    public final int kind;

    public ResetStateAction(androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.kind = i;
        this.primary = mutableState;
        this.secondary = mutableState2;
        this.mode = mutableState3;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.MutableState mutableState = this.primary;
                // For example, primary set with three entries takes the first branch, while
                // primary set with one entry falls to clearing primary.
                if (mutableState.getValue() != null && ((List) this.secondary.getValue()).size() > 1) {
                    androidx.compose.runtime.MutableState mutableState2 = this.secondary;
                    mutableState2.setValue(yc.m_2.D((List) mutableState2.getValue()));
                } else if (mutableState.getValue() != null) {
                    mutableState.setValue(null);
                } else {
                    // Reached only when primary is already null, so repeated calls settle on this
                    // branch.
                    this.mode.setValue(GameRepository.ARTWORK);
                }
                return xc.a0_2.a;
            default:
                // Clearing both values and setting mode to Boolean.TRUE happens regardless of
                // their current contents.
                this.primary.setValue(null);
                this.secondary.setValue(null);
                this.mode.setValue(Boolean.TRUE);
                return xc.a0_2.a;
        }
    }
}
