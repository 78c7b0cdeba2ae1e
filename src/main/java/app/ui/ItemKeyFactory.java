/*
 * Builds a lazy list key string by joining the rail id, the item id and the item index with
 * hyphens. Example: rail id r, item id 7 and index 2 give r-7-2, so the index keeps the keys
 * distinct when the same item appears twice in one rail.
 */
package app.ui;

import app.model.MediaItem;
import app.model.MediaRail;

/**
 * Builds the lazy list key of an item from the rail id, the item id and its index.
 */
public final class ItemKeyFactory implements md.e_2 {
    /**
     * Stored, but every branch of o builds the same string, so the value of kind does not change
     * the key.
     */
    public final int kind;
    public final MediaRail source;

    public ItemKeyFactory(MediaRail mediaRail, int kind) {
        this.kind = kind;
        source = mediaRail;
    }

    @Override
    public final Object o(Object indexArg, Object itemArg) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) indexArg).intValue();
                    MediaItem item = (MediaItem) itemArg;
                    // item goes through nd.l_2.e with the name "item" before its id is read.
                    nd.l_2.e(item, "item");
                    return source.id + "-" + item.id + "-" + index;
                }
            case 1:
                {
                    int index = ((Number) indexArg).intValue();
                    MediaItem item = (MediaItem) itemArg;
                    nd.l_2.e(item, "item");
                    return source.id + "-" + item.id + "-" + index;
                }
            default:
                {
                    int index = ((Number) indexArg).intValue();
                    MediaItem item = (MediaItem) itemArg;
                    nd.l_2.e(item, "item");
                    return source.id + "-" + item.id + "-" + index;
                }
        }
    }
}
