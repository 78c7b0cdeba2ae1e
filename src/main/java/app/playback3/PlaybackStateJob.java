/*
 * Packs three unrelated callbacks into one Function0 class, and the constructor used picks the
 * behavior. Label 0 closes the innermost open overlay on back, label 1 passes the first non-empty
 * of two lists to its callback, and label 2 resets five pieces of UI state. The five fields are
 * reused across variants with different types, so invoke casts them by label, and a field's
 * meaning depends on which constructor filled it.
 */
package app.playback3;

import app.ui2.GameRepository;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.MediaStreamKind;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class PlaybackStateJob implements Function0, functions.ActionCallback {
    /**
     * Fixed by the constructor and read only by invoke's switch; any value other than 0 or 1 runs
     * the reset branch.
     */
    public final int label;
    public final Object loadingState;
    public final Object onFinished;
    public final Object playerState;
    public final Object errorState;
    public final Object actionTarget;

    public PlaybackStateJob(ArrayList first, Function1 onFirst, ArrayList second, Function1 onSecond, Function0 onEmpty) {
        this.label = 1;
        this.actionTarget = first;
        this.playerState = onFirst;
        this.errorState = second;
        this.loadingState = onSecond;
        this.onFinished = onEmpty;
    }

    @Override // md.Function0
    public final Object invoke() {
        switch (this.label) {
            case 0:
                Function0 afterClose = (Function0) this.onFinished;
                Function0 onBack = (Function0) this.actionTarget;
                MutableState gridState = (MutableState) this.playerState;
                MutableState flagState = (MutableState) this.errorState;
                MutableState trackMenuState = (MutableState) this.loadingState;
                // Priority order: an open grid closes first, then an open track menu, and only
                // after that does back leave the screen. With both grid and track menu open, one
                // call closes just the grid.
                if (((GridSpec) gridState.getValue()) != null) {
                    flagState.setValue(Boolean.TRUE);
                    gridState.setValue(null);
                    afterClose.invoke();
                } else if (((MediaStreamKind) trackMenuState.getValue()) != null) {
                    trackMenuState.setValue(null);
                } else {
                    onBack.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ArrayList first = (ArrayList) this.actionTarget;
                Function1 onFirst = (Function1) this.playerState;
                ArrayList second = (ArrayList) this.errorState;
                Function1 onSecond = (Function1) this.loadingState;
                Function0 onEmpty = (Function0) this.onFinished;
                // With first empty and second holding two items, onSecond receives second; onEmpty
                // runs only when both lists are empty.
                if (!first.isEmpty()) {
                    onFirst.invoke(first);
                } else if (!second.isEmpty()) {
                    onSecond.invoke(second);
                } else {
                    onEmpty.invoke();
                }
                return Unit.INSTANCE;
            default:
                MutableState firstState = (MutableState) this.playerState;
                MutableState secondState = (MutableState) this.errorState;
                MutableState listState = (MutableState) this.loadingState;
                MutableState itemsState = (MutableState) this.onFinished;
                MutableState artworkState = (MutableState) this.actionTarget;
                firstState.setValue(null);
                secondState.setValue(null);
                listState.setValue(x8.i_2.k(null));
                itemsState.setValue(EmptyList.INSTANCE);
                artworkState.setValue(GameRepository.NETWORK_ARTWORK);
                return Unit.INSTANCE;
        }
    }

    /**
     * Back-handling variant (label 0). Its argument-to-field mapping differs from the other
     * constructors; for example, onBack lands in actionTarget.
     */
    public PlaybackStateJob(Function0 afterClose, Function0 onBack, MutableState gridState, MutableState flagState, MutableState trackMenuState) {
        this.label = 0;
        this.onFinished = afterClose;
        this.actionTarget = onBack;
        this.playerState = gridState;
        this.errorState = flagState;
        this.loadingState = trackMenuState;
    }

    /**
     * Reset variant (label 2).
     */
    public PlaybackStateJob(MutableState firstState, MutableState secondState, MutableState listState, MutableState itemsState, MutableState artworkState) {
        this.label = 2;
        this.playerState = firstState;
        this.errorState = secondState;
        this.loadingState = listState;
        this.onFinished = itemsState;
        this.actionTarget = artworkState;
    }
}
