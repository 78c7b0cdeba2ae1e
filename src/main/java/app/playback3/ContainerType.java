package app.playback3;

/**
 * Where the play queue came from (AppUiState.queueKind): a single item, the user's own queue, a
 * playlist, a collection, an album, the downloads, a season, or a watch party's queue.
 */
public enum ContainerType {
    SINGLE,
    USER_QUEUE,
    PLAYLIST,
    COLLECTION,
    ALBUM,
    DOWNLOADS,
    SEASON,
    WATCH_PARTY
}
