// Stands for the grid helpers of Compose's LazyGridDsl (calculateCellsCrossAxisSizeImpl, private there).
package gridcore;

import java.util.ArrayList;

public final class GridSupport {
    private GridSupport() {
    }

    /**
     * Splits gridSize into slotCount slots with spacing between them; the pixels left over go one
     * each to the first slots.
     */
    public static ArrayList<Integer> buildSlots(int gridSize, int slotCount, int spacing) {
        int withoutSpacing = gridSize - spacing * (slotCount - 1);
        int slotSize = withoutSpacing / slotCount;
        int remaining = withoutSpacing % slotCount;
        ArrayList<Integer> slots = new ArrayList<>(slotCount);
        for (int i = 0; i < slotCount; i++) {
            slots.add(slotSize + (i < remaining ? 1 : 0));
        }
        return slots;
    }
}
