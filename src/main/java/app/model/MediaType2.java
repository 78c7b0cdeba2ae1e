package app.model;

/** The kind of media an item is (MediaItem.getMediaType); Kotlin callers also name it MediaType or MediaKind. */
public enum MediaType2 {
    VIDEO,
    AUDIO,
    IMAGE,
    BOOK,
    FOLDER,
    MUSIC,
    MUSIC_VIDEO,
    PHOTO,
    SEASON,
    WATCH_PARTY,
    UNKNOWN
}
