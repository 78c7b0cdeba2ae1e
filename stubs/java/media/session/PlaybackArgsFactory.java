// plain stand-in for media3-session's player-commands intersection helper; only the member media/session/MediaSessionHandler calls, no behaviour: the app never builds that kind.
package media.session;

import app.playback.PlaybackArgs;

public final class PlaybackArgsFactory {
    private PlaybackArgsFactory() {
    }

    public static PlaybackArgs create(Object requestParams, Object settings) {
        throw new UnsupportedOperationException();
    }
}
