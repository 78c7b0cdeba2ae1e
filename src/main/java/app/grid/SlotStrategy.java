package app.grid;

import java.util.ArrayList;
import unit.Density;

/**
 * Decides the slots a grid gets for a given total size, spacing and density.
 */
public interface SlotStrategy {
    ArrayList createSlots(Density density, int totalSize, int spacing);
}
