// plain stand-in for media3-session's PlayerInfo as media/session/MediaSessionHandler reads it (flags, copyWith); no behaviour: the app never builds that kind.
package media.session;

public class PlaybackState {
    public int flags;

    public PlaybackState copyWith(long position, long bufferedPosition, int flags) {
        throw new UnsupportedOperationException();
    }
}
