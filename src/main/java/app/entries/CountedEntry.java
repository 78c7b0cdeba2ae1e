package app.entries;

import app.model.NamedItem;

/** An item with a count: ItemComparator mode 4 puts larger counts first, mode 3 breaks ties on the item's name. */
public final class CountedEntry {
    public final NamedItem item;
    public final int count;

    public CountedEntry(NamedItem item, int count) {
        this.item = item;
        this.count = count;
    }
}
