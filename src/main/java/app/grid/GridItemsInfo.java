/*
 * Reports item, line and position figures for a GridState by reading its latest layout info;
 * getLineCount estimates how many lines fit the viewport from the sizes of the visible items.
 */
package app.grid;

import app.playback.ItemsInfo;
import kotlin.collections.CollectionsKt;
import gestures.Orientation;
import gridhelpers.GridHelpers;
import java.util.Collection;
import java.util.List;

public final class GridItemsInfo implements ItemsInfo {
    public final GridState state;

    public GridItemsInfo(GridState state) {
        this.state = state;
    }

    @Override
    public int getItemCount() {
        return this.state.layoutInfo().itemCount;
    }

    /**
     * Kotlin's first throws on an empty list, so this needs at least one visible item, which
     * hasItems reports.
     */
    @Override
    public int getFirstItemIndex() {
        return ((GridVisibleItem)CollectionsKt.first((List) this.state.layoutInfo().visibleItems)).index;
    }

    @Override
    public int getLineCount() {
        GridState state = this.state;
        int averageLineSize = 0;
        if (((List) state.layoutInfo().visibleItems).isEmpty()) {
            return 0;
        }
        GridLayoutInfo layoutInfo = state.layoutInfo();
        // The main-axis length is the low 32 bits of the packed size for vertical grids and the
        // high 32 bits otherwise.
        int viewportSize = (int) (layoutInfo.orientation == Orientation.Vertical ? layoutInfo.packedSize() & 0xFFFF_FFFFL : layoutInfo.packedSize() >> 32);
        layoutInfo = state.layoutInfo();
        boolean isVertical = layoutInfo.orientation == Orientation.Vertical;
        List visibleItems = (List) layoutInfo.visibleItems;
        if (!visibleItems.isEmpty()) {
            int totalLineSize = 0;
            int lineCount = 0;
            int currentIndex = 0;

            while (currentIndex < visibleItems.size()) {
                // Visible items are walked in runs that share a line number; items whose line is
                // -1 are skipped, and each run contributes its largest main-axis size.
                int currentLine = GridHelpers.lineOf(isVertical, layoutInfo, currentIndex);
                if (currentLine == -1) {
                    ++currentIndex;
                } else {
                    int maxLineSize = 0;

                    while (currentIndex < visibleItems.size() && GridHelpers.lineOf(isVertical, layoutInfo, currentIndex) == currentLine) {
                        long itemSize;
                        if (isVertical) {
                            itemSize = ((GridVisibleItem) visibleItems.get(currentIndex)).packedSize & 0xFFFF_FFFFL;
                        } else {
                            itemSize = ((GridVisibleItem) visibleItems.get(currentIndex)).packedSize >> 32;
                        }

                        maxLineSize = Math.max(maxLineSize, (int) itemSize);
                        ++currentIndex;
                    }

                    totalLineSize += maxLineSize;
                    ++lineCount;
                }
            }

            // Example: vertical lines of heights 100 and 120 with spacing 10 give 220 / 2 + 10 =
            // 120, and a 600-pixel viewport then holds 5 lines.
            averageLineSize = totalLineSize / lineCount + layoutInfo.mainAxisSpacing;
        }

        // An average of zero, or a viewport smaller than one line, still reports 1.
        if (averageLineSize != 0) {
            int lines = viewportSize / averageLineSize;
            if (lines >= 1) {
                return lines;
            }
        }

        return 1;
    }

    @Override
    public boolean hasItems() {
        return !((Collection) this.state.layoutInfo().visibleItems).isEmpty();
    }

    @Override
    public int getVisibleLineCount() {
        return this.state.scrollPosition.index.getValue();
    }
}
