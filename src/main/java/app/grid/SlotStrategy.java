package app.grid;

import java.util.ArrayList;
import unit.Density;

/**
 * Decides the slots a grid gets for a given total size, spacing and density (Compose's GridCells).
 */
public interface SlotStrategy extends androidx.compose.foundation.lazy.grid.GridCells {
    ArrayList createSlots(Density density, int totalSize, int spacing);

    /** GridCells' own call: the slots for the grid's density. */
    @Override
    default java.util.List<Integer> calculateCrossAxisCellSizes(androidx.compose.ui.unit.Density density, int availableSize, int spacing) {
        return createSlots(Density.of(density), availableSize, spacing);
    }
}
