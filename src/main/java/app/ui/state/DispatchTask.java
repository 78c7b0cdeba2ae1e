package app.ui.state;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

/**
 * A click action over three captured values; kind picks what it does. Kind 11 is the "Add to
 * playlist" entry of app.playback3.ScreenLambda kind 2: it hands the container kind and the item
 * to the sink (first), in that order; kind 8 scrolls a list to its top and focuses it (ui2/ListItemContent3).
 * Kinds 9 and 10 are rows of a game's options sheet (ArtworkPickerScreen): 9 is "Use scraper
 * default" of an artwork kind, 10 a network game source chosen for the image browser. Kind 2
 * (NetworkSource) is built elsewhere and not written here yet.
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
            case 9:
                // (onSelect, artwork kind, the sheet's artwork kind state): no custom image for the
                // kind, then back to the list of kinds.
                ((Function2) this.first).invoke((app.game.ArtworkKind) this.second, null);
                ((androidx.compose.runtime.MutableState) this.third).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 10:
                // (source, the sheet's network source state, its folder path): the browser opens
                // at the source's root, the path's one null entry (as the network-image action
                // PlaybackStateJob leaves it).
                ((androidx.compose.runtime.MutableState) this.second).setValue((app.game.GameSource) this.first);
                ((androidx.compose.runtime.MutableState) this.third).setValue(kotlin.collections.CollectionsKt.listOf((Object) null));
                return kotlin.Unit.INSTANCE;
            case 11:
                ((Function2) this.first).invoke(this.second, this.third);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.ui.state.DispatchTask kind " + this.kind + " is not written yet");
        }
    }
}
