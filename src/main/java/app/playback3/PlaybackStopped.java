package app.playback3;

/** The item the party was playing was taken out of its queue: the player closes. */
public final class PlaybackStopped implements PlaybackEvent {
    public static final PlaybackStopped INSTANCE = new PlaybackStopped();

    private PlaybackStopped() {
    }

    @Override
    public String toString() {
        return "PlaybackStopped";
    }
}
