// Stands for media3's MediaItem: holder is its localConfiguration.
package player;

import androidx.media3.common.MediaItem;

public final class PlaybackInfo {
    public final MediaItem mediaItem;
    public final MediaItemHolder holder;

    public PlaybackInfo(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.holder = mediaItem.localConfiguration == null ? null : new MediaItemHolder(mediaItem.localConfiguration);
    }
}
