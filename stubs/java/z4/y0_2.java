// Stands for media3's Player.Listener under its short name: p, S and o are onPlaybackStateChanged, onTracksChanged and onPlayerError.
package z4;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;

public interface y0_2 extends Player.Listener {
    default void p(int playbackState) {
    }

    default void S(r1_2 tracks) {
    }

    default void o(t0 error) {
    }

    @Override
    default void onPlaybackStateChanged(int playbackState) {
        p(playbackState);
    }

    @Override
    default void onTracksChanged(Tracks tracks) {
        S(new r1_2(tracks));
    }

    @Override
    default void onPlayerError(PlaybackException error) {
        o(new t0(error));
    }
}
