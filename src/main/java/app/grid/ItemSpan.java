package app.grid;

/**
 * How many cells of its line a grid item takes (as Compose's GridItemSpan): packed holds the span
 * in its low 32 bits.
 */
public final class ItemSpan {
    public final long packed;

    public ItemSpan(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemSpan && ((ItemSpan) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "GridItemSpan(packedValue=" + packed + ")";
    }
}
