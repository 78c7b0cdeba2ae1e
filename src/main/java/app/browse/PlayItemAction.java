package app.browse;

import app.model.MediaItem;
import java.util.Collection;
import java.util.List;

/**
 * The Play card of an item's action row (ItemContentLambda kind 2): with tracks in the queue it
 * plays the first of them through onPlay together with the whole queue (as a track row of the album
 * does); with none it hands the item itself to onOpen. kind only tells instances apart.
 */
public final class PlayItemAction implements md.a_2 {
    public final Collection queue;
    public final md.e_2 onPlay;
    public final md.c_2 onOpen;
    public final MediaItem item;
    public final int kind;

    public PlayItemAction(Collection queue, md.e_2 onPlay, md.c_2 onOpen, MediaItem item, int kind) {
        this.queue = queue;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (!this.queue.isEmpty()) {
            Object first = this.queue.iterator().next();
            this.onPlay.o(first, this.queue instanceof List ? this.queue : new java.util.ArrayList(this.queue));
        } else {
            this.onOpen.a(this.item);
        }
        return xc.a0_2.a;
    }
}
