/*
 * Grid slot strategy that fits as many slots as the minimum size allows, converting the Dp minimum
 * to pixels with the density and splitting the space with GridSupport.buildSlots.
 */
package app.grid;

import checks.Assertions;
import gridcore.GridSupport;
import java.util.ArrayList;
import unit.Density;
import unit.Dp;

public final class MinSizeSlots implements SlotStrategy {
    public final float minSize;

    public MinSizeSlots(float minSize) {
        this.minSize = minSize;
        boolean positive;
        if (Dp.compare(minSize, 0) > 0) {
            positive = true;
        } else {
            positive = false;
        }

        if (!positive) {
            Assertions.fail("Provided min size should be larger than zero.");
        }
    }

    @Override
    public ArrayList createSlots(Density density, int availableSize, int spacing) {
        // Each slot needs its minimum plus one spacing, and one spacing is added back for the last
        // slot. Example: 1000 px, spacing 10 and a 200 px minimum give 1010 / 210 = 4 slots; too
        // little space still yields 1.
        int count = Math.max((availableSize + spacing) / (density.toPx(this.minSize) + spacing), 1);
        return GridSupport.buildSlots(availableSize, count, spacing);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof MinSizeSlots) {
            float otherSize = ((MinSizeSlots)other).minSize;
            if (Dp.equalTo(this.minSize, otherSize)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
