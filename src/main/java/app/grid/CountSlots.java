/*
 * Grid slot strategy with a fixed number of slots: GridSupport.buildSlots splits the total size
 * and spacing into count slots, whatever the density.
 */
package app.grid;

import checks.Assertions;
import gridcore.GridSupport;
import java.util.ArrayList;
import unit.Density;

public final class CountSlots implements SlotStrategy {
    public final int count;

    public CountSlots(int count) {
        this.count = count;
        boolean positive = false;
        if (count > 0) {
            positive = true;
        }

        // A count of zero or less fails through Assertions.fail, after the field has already been
        // set.
        if (!positive) {
            Assertions.fail("Provided count should be larger than zero");
        }
    }

    @Override
    public ArrayList createSlots(Density density, int totalSize, int spacing) {
        return GridSupport.buildSlots(totalSize, this.count, spacing);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof CountSlots && this.count == ((CountSlots)other).count) {
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        return -this.count;
    }
}
