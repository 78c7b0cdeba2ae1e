package app.chip;

import app.compose.StatusChipClickLambda;
import app.coroutine.Context2;

/**
 * The thread-context elements of one context collected while they are installed (as
 * kotlinx.coroutines' ThreadState): items and chips are filled together at index size, for count
 * elements at most.
 */
public final class ChipAccumulator {
    public final Context2 owner;
    public final Object[] items;
    public final StatusChipClickLambda[] chips;
    public int size;

    public ChipAccumulator(Context2 owner, int count) {
        this.owner = owner;
        this.items = new Object[count];
        this.chips = new StatusChipClickLambda[count];
    }
}
