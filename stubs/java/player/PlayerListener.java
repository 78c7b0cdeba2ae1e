// Stands for media3's Player.Listener under the names PlayerEventListener uses (onIsPlayingChanged, onMediaItemTransition).
package player;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

public interface PlayerListener extends Player.Listener {
    void onPlayingChanged(boolean isPlaying);

    void onSessionChanged(int reason, PlaybackInfo info);

    /**
     * Unlike media3's empty defaults, these overrides forward to abstract methods.
     */
    @Override
    default void onIsPlayingChanged(boolean isPlaying) {
        onPlayingChanged(isPlaying);
    }

    @Override
    default void onMediaItemTransition(MediaItem mediaItem, int reason) {
        onSessionChanged(reason, mediaItem == null ? null : new PlaybackInfo(mediaItem));
    }
}
