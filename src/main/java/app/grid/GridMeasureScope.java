/*
 * Exposes a GridState to scrolling code as a GridScrollable. Viewport size and spacing come from
 * the latest layout info. Scroll offsets are computed as index * 500 + offset. scrollToItem
 * delegates to GridState.scrollToItemImpl.
 */
package app.grid;

import kotlin.coroutines.Continuation;
import app.playback.GridScrollable;
import kotlin.Unit;
import gestures.Orientation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import semantics.CollectionShape;

public final class GridMeasureScope implements GridScrollable {

    public final GridState state;

    public GridMeasureScope(GridState state) {
        this.state = state;
    }

    @Override
    public int getViewportSize() {
        GridState state = this.state;
        return (int) (state.layoutInfo().orientation == Orientation.Vertical
                ? state.layoutInfo().packedSize() & 0xFFFF_FFFFL
                : state.layoutInfo().packedSize() >> 32);
    }

    /**
     * Example: index 3 and offset 40 give 3 * 500 + 40 = 1540.
     */
    @Override
    public float getScrollOffset() {
        GridState state = this.state;
        return state.scrollPosition.index.getValue() * 500 + state.scrollPosition.offset.getValue();
    }

    @Override
    public int getEndSpacing() {
        GridState state = this.state;
        return -state.layoutInfo().viewportStart + state.layoutInfo().viewportEnd;
    }

    @Override
    public float getScrollOffsetWithPadding() {
        GridState state = this.state;
        int index = state.scrollPosition.index.getValue();
        int offset = state.scrollPosition.offset.getValue();
        // While animating, 100 is added: index 2 and offset 30 give 1030, or 1130 during an
        // animation.
        if (state.isAnimating()) {
            return (float) (index * 500 + offset) + 100;
        }
        return index * 500 + offset;
    }

    @Override
    public CollectionShape getCollectionShape() {
        return new CollectionShape(-1, -1);
    }

    @Override
    public Object scrollToItem(int index, Continuation continuation) {
        Object result = GridState.scrollToItemImpl(this.state, index, continuation);
        // A suspended call returns COROUTINE_SUSPENDED so the caller suspends; any other result is
        // replaced with Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
