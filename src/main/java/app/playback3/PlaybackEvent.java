package app.playback3;

/**
 * An event of the watch party for the screen: the queue changed (QueueUpdated), a message to show
 * (MessageText), the party ended (WatchPartyEnded) or the shared playback stopped (PlaybackStopped).
 */
public interface PlaybackEvent {
}
