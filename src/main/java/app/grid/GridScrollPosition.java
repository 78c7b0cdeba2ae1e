package app.grid;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.ranges.IntRange;

/**
 * Where a grid is scrolled to: the first visible item, its scroll offset, and the range of items
 * near it whose keys are kept indexed. The range moves in windows of 90 items and reaches 200
 * items past each side, e.g. index 95 gives 0 until 380.
 */
public final class GridScrollPosition {
    private static final int WINDOW = 90;
    private static final int EXTRA = 200;

    public final MutableIntState index;
    public final MutableIntState offset;
    public final MutableState nearestRange;

    public GridScrollPosition(int initialIndex, int initialOffset) {
        this.index = SnapshotIntStateKt.mutableIntStateOf(initialIndex);
        this.offset = SnapshotIntStateKt.mutableIntStateOf(initialOffset);
        this.nearestRange = SnapshotStateKt.mutableStateOf(rangeAround(initialIndex),
                SnapshotStateKt.structuralEqualityPolicy());
    }

    /** Moves to the given item and offset; the nearest range follows the new index. */
    public void requestPosition(int newIndex, int newOffset) {
        if (newIndex < 0) {
            throw new IllegalArgumentException("Index should be non-negative (" + newIndex + ")");
        }
        this.index.setIntValue(newIndex);
        this.offset.setIntValue(newOffset);
        this.nearestRange.setValue(rangeAround(newIndex));
    }

    private static IntRange rangeAround(int firstVisible) {
        int windowStart = WINDOW * (firstVisible / WINDOW);
        int start = Math.max(windowStart - EXTRA, 0);
        int end = windowStart + WINDOW + EXTRA;
        return new IntRange(start, end - 1);
    }
}
