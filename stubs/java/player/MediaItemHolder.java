// Stands for media3's MediaItem.LocalConfiguration: item is its tag.
package player;

import androidx.media3.common.MediaItem;

public final class MediaItemHolder {
    public final Object item;

    public MediaItemHolder(MediaItem.LocalConfiguration configuration) {
        this.item = configuration.tag;
    }
}
