/*
 * Stores a per-item Float in the downloadProgress map of the view model's UI state. It reads the
 * current AppUiState from owner.uiState. It builds a copy whose downloadProgress includes the pair
 * of this item's id and the new value. It hands the old and new state to the flow's g, and repeats
 * until g returns true. Both mode branches run this same update.
 */
package app.ui;

import app.model.MediaItem;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class PlaybackRateUpdater implements Function1 {
    public final int mode;
    public final MainViewModel owner;
    public final MediaItem item;

    public PlaybackRateUpdater(MainViewModel mainViewModel, MediaItem mediaItem, int mode) {
        this.mode = mode;
        this.owner = mainViewModel;
        this.item = mediaItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Float fFloatValue = (Float) obj;
                // getClass() throws on a null Float before any state is read.
                fFloatValue.getClass();
                be.y0_2 stateFlow = this.owner.uiState;
                // Retry until the compare-and-set wins against concurrent updates
                while (true) {
                    Object value = stateFlow.getValue();
                    AppUiState appUiState = (AppUiState) value;
                    boolean z = false;
                    // The only argument taken from state is yc.w_2.i, applied to the old
                    // downloadProgress and the pair of this item's id and the value, for example
                    // id "a1" with 0.5f. The copy is rebuilt from the value just read, so each
                    // retry starts from the latest state.
                    AppUiState appUiStateCopy$default = AppUiState.copy(appUiState, false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, yc.w_2.i(appUiState.downloadProgress, new Pair(this.item.id, fFloatValue)), null, null, null, null, null, 0, null, 0, false, null, null, null, null, z, null, -524289, 7);
                    // When g returns false, the loop reads the state again and rebuilds the copy,
                    // so the update is repeated, not dropped. The method returns Unit as soon as g
                    // returns true.
                    if (stateFlow.g(value, appUiStateCopy$default)) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Any nonzero mode takes this branch, which runs the same read, copy and retry
                // steps as mode 0.
                Float fFloatValue2 = (Float) obj;
                fFloatValue2.getClass();
                be.y0_2 stateFlow2 = this.owner.uiState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    AppUiState appUiState2 = (AppUiState) value2;
                    boolean z2 = false;
                    AppUiState appUiStateCopy$default2 = AppUiState.copy(appUiState2, false, null, null, false, null, null, 0L, null, null, null, null, null, null, null, null, null, null, null, yc.w_2.i(appUiState2.downloadProgress, new Pair(this.item.id, fFloatValue2)), null, null, null, null, null, 0, null, 0, false, null, null, null, null, z2, null, -524289, 7);
                    if (stateFlow2.g(value2, appUiStateCopy$default2)) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
