package app.sort;

/** A value lists are sorted by (SortComparator kind 12 orders by value). */
public final class SortKey {
    public final Comparable value;

    public SortKey(Comparable value) {
        this.value = value;
    }
}
