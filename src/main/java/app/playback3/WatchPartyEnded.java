package app.playback3;

/** This client is no longer in the party's group. */
public final class WatchPartyEnded implements PlaybackEvent {
    public static final WatchPartyEnded INSTANCE = new WatchPartyEnded();

    private WatchPartyEnded() {
    }

    @Override
    public String toString() {
        return "WatchPartyEnded";
    }
}
