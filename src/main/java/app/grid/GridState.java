package app.grid;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * State of a lazy grid (as Compose's LazyGridState): the scroll position its layout reads and
 * scrolling writes.
 */
public final class GridState {
    public final GridScrollPosition scrollPosition;
    /** The items kept composed while pinned (Compose's LazyLayoutPinnedItemList). */
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList renderOptions =
            new androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList();

    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new GridScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public GridState() {
        this(0, 0);
    }

    /** Jumps to the item at index with no offset; the grid lays out from there on its next pass. */
    public static Object scrollToItemImpl(GridState state, int index, Continuation continuation) {
        state.scrollPosition.requestPosition(index, 0);
        return Unit.INSTANCE;
    }
}
