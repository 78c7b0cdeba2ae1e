// Stands for Compose's LazyListState as its Saver reads it: size.width is firstVisibleItemIndex and size.height firstVisibleItemScrollOffset (states derived from the real LazyListState it holds).
package app.list;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class ListState {
    public final LazyListState real;
    public final Position size;

    public ListState(LazyListState real) {
        this.real = real;
        this.size = new Position(real);
    }

    public static final class Position {
        public final State<Integer> width;
        public final State<Integer> height;

        Position(LazyListState real) {
            this.width = SnapshotStateKt.derivedStateOf(real::getFirstVisibleItemIndex);
            this.height = SnapshotStateKt.derivedStateOf(real::getFirstVisibleItemScrollOffset);
        }
    }
}
