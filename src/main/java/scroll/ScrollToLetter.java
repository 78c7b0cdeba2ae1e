package scroll;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import app.game.GameUiState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The game library's jump to an index letter (ui2/LetterIndexHandler mode 0), launched as a
 * coroutine: scrolls the lazy state the current view mode shows to the first game under the
 * letter. The grid view uses gridState, the list view listState, and the browsing views
 * (cover flow, wheel, logo browser) browseState. The one scrollToItem call is the body's tail, so
 * its result (suspended or done) is the body's.
 */
public final class ScrollToLetter implements Function2<Object, Continuation<Object>, Object> {
    public final GameUiState state;
    public final LazyGridState gridState;
    public final int index;
    public final LazyListState listState;
    public final LazyListState browseState;

    public ScrollToLetter(GameUiState state, LazyGridState gridState, int index, LazyListState listState,
            LazyListState browseState, Continuation<?> completion) {
        this.state = state;
        this.gridState = gridState;
        this.index = index;
        this.listState = listState;
        this.browseState = browseState;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        switch (state.viewMode) {
            case GRID:
                return gridState.scrollToItem(index, 0, continuation);
            case LIST:
                return listState.scrollToItem(index, 0, continuation);
            default:
                return browseState.scrollToItem(index, 0, continuation);
        }
    }
}
