package app.model;

/** The kinds of user containers; MainViewModel maps ordinals 0 and 1 to playlists, 2 to collections. */
public enum ContainerKind {
    PLAYLIST("Playlists", "playlist", "Playlist"),
    MUSIC_PLAYLIST("Music playlists", "music playlist", "Music playlist"),
    COLLECTION("Collections", "collection", "Collection");

    /** The screen title for the kind: "Playlists". */
    public final String pluralName;
    /** One container of the kind in running text: "playlist". */
    public final String singularName;
    /** One container of the kind as a name: "Playlist". */
    public final String displayName;

    ContainerKind(String pluralName, String singularName, String displayName) {
        this.pluralName = pluralName;
        this.singularName = singularName;
        this.displayName = displayName;
    }
}
