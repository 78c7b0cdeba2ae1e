package app.browse;

import app.model.MediaItem;

/**
 * The Download card of an item's action row (ItemContentLambda kind 1): hands the item to
 * onDownload. kind only tells instances apart.
 */
public final class MediaItemAction implements md.a_2 {
    public final md.c_2 onDownload;
    public final MediaItem item;
    public final int kind;

    public MediaItemAction(md.c_2 onDownload, MediaItem item, int kind) {
        this.onDownload = onDownload;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.onDownload.a(this.item);
        return xc.a0_2.a;
    }
}
