package app.model;

/** The kind of a selectable media stream. */
public enum MediaStreamKind {
    AUDIO,
    SUBTITLE
}
