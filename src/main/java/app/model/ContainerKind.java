package app.model;

/** The kinds of user containers; MainViewModel maps ordinals 0 and 1 to playlists, 2 to collections. */
public enum ContainerKind {
    PLAYLIST,
    MUSIC_PLAYLIST,
    COLLECTION
}
