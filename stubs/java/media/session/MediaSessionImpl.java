// plain stand-in for media3-session's MediaSessionImpl as media/session/MediaSessionHandler reads it; no behaviour: the app never builds that kind.
package media.session;

public class MediaSessionImpl {
    public SessionPlayer player;
    public PlaybackState state;
    public PlayerInfo playerInfo;

    public boolean isConnected(MediaType2 controller) {
        throw new UnsupportedOperationException();
    }

    public static class PlayerInfo {
        public long getPosition() {
            throw new UnsupportedOperationException();
        }

        public long getBufferedPosition() {
            throw new UnsupportedOperationException();
        }

        public Object getSettings() {
            throw new UnsupportedOperationException();
        }
    }
}
