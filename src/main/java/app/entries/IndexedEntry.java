package app.entries;

/** An entry with its position and a sort key (ItemComparator modes 9 and 10 break ties on them). */
public final class IndexedEntry {
    public final int index;
    public final String sortKey;

    public IndexedEntry(int index, String sortKey) {
        this.index = index;
        this.sortKey = sortKey;
    }
}
