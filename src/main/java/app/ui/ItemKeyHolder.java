package app.ui;

import app.model.MediaItem;
import java.util.List;

/**
 * Key and content-type lookups the lazy lists and grids pass to items(count, key, contentType, ...):
 * maps an index to the id of the MediaItem at that position for kinds 3, 5, 24 and 26 (the keys),
 * and to null for the other kinds (content types).
 */
public final class ItemKeyHolder implements md.c_2 {
    public final int kind;
    public final List items;

    /** Key lookup. */
    public ItemKeyHolder(List items, int kind) {
        this.kind = kind;
        this.items = items;
    }

    /** Content-type lookup; z is not used. */
    public ItemKeyHolder(List items, int kind, boolean z) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a(Object obj) {
        int idx = ((Number) obj).intValue();
        // The item is read for every kind, so an index out of range throws here too.
        Object item = this.items.get(idx);
        switch (this.kind) {
            case 3:
            case 5:
            case 24:
            case 26:
                return ((MediaItem) item).id;
            default:
                return null;
        }
    }
}
