package app.ui.state;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

/**
 * A click action over three captured values; kind picks what it does. Kind 11 is the "Add to
 * playlist" entry of app.playback3.ScreenLambda kind 2: it hands the container kind and the item
 * to the sink (first), in that order; kind 8 scrolls a list to its top and focuses it (ui2/ListItemContent3).
 * Kinds 2 (NetworkSource) and 9, 10 (ArtworkPickerScreen) are
 * built elsewhere and not written here yet.
 */
public final class DispatchTask implements ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                // The details header's scroll action (ui2/ListItemContent3): (scope, list state, focus requester).
                ListScroll.scrollToTopAndFocus((kotlinx.coroutines.CoroutineScope) this.first,
                        (androidx.compose.foundation.lazy.LazyListState) this.second,
                        (androidx.compose.ui.focus.FocusRequester) this.third);
                return kotlin.Unit.INSTANCE;
            case 11:
                ((Function2) this.first).invoke(this.second, this.third);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.ui.state.DispatchTask kind " + this.kind + " is not written yet");
        }
    }
}
