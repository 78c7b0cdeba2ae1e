package app.model;

/** A watch-party playback command. */
public enum PlaybackAction {
    UNPAUSE,
    PAUSE,
    STOP,
    SEEK
}
