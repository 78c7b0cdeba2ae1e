/*
 * Value type for a Browsable that pairs a MediaItem with its surrounding List and an autoPlay
 * flag; equals, hashCode and toString all cover the same three fields.
 */
package app.ui;

import app.model.MediaItem;
import java.util.List;

public final class PhotoViewer implements Browsable {
    public final boolean autoPlay;
    public final MediaItem item;
    public final List items;

    public PhotoViewer(MediaItem item, List items, boolean autoPlay) {
        nd.l_2.e(item, "item");
        nd.l_2.e(items, "items");
        this.item = item;
        this.items = items;
        this.autoPlay = autoPlay;
    }

    public final boolean getAutoPlay() {
        return this.autoPlay;
    }

    public final MediaItem getItem() {
        return this.item;
    }

    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoViewer)) {
            return false;
        }
        PhotoViewer photoViewer = (PhotoViewer) obj;
        return nd.l_2.a(this.item, photoViewer.item) && nd.l_2.a(this.items, photoViewer.items) && this.autoPlay == photoViewer.autoPlay;
    }

    @Override
    public final int hashCode() {
        // item.hashCode() * 31 seeds u0.a_2.a together with items and 31, and
        // Boolean.hashCode(autoPlay), which is 1231 or 1237, is added to the result, so two equal
        // objects give the same hash.
        return Boolean.hashCode(this.autoPlay) + u0.a_2.a(this.items, this.item.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "PhotoViewer(item=" + this.item + ", items=" + this.items + ", autoPlay=" + this.autoPlay + ")";
    }
}
