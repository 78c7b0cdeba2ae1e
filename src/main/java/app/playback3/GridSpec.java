package app.playback3;

/**
 * The overlay shown over the player when an item ends: the up-next countdown or the
 * continue-watching prompt.
 */
public enum GridSpec {
    UP_NEXT,
    CONTINUE_WATCHING
}
