/*
 * Holds the pieces of a zero-argument callback, b(), that clears a held state value and then plays
 * one media item through MainViewModel. caseIndex decides whether state is passed as stored or
 * through MediaItem.copy$default.
 */
package app.ui;

import app.model.MediaItem;

public final class ResetAction implements md.a_2 {
    public final int caseIndex;
    public final MainViewModel target;
    public final MediaItem state;
    public final v0.u0_2 mutableState;

    public ResetAction(MainViewModel mainViewModel, MediaItem mediaItem, v0.u0_2 mutableState, int i) {
        this.caseIndex = i;
        this.target = mainViewModel;
        this.state = mediaItem;
        this.mutableState = mutableState;
    }

    /**
     * Both cases clear mutableState first and then hand the item to target.playItemDirectly, which plays it alone.
     */
    @Override
    public final Object b() {
        switch (this.caseIndex) {
            case 0:
                this.mutableState.setValue(null);
                this.target.playItemDirectly(this.state);
                break;
            default:
                this.mutableState.setValue(null);
                // Any caseIndex other than 0 takes this branch. It passes the result of
                // MediaItem.copy$default, built from state with the masks -98305 and 1023, instead
                // of state itself.
                this.target.playItemDirectly(MediaItem.copy$default(this.state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, null, null, 0, -98305, 1023));
                break;
        }
        return xc.a0_2.a;
    }
}
