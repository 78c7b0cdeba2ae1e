package app.model;

/**
 * The tabs of a library screen. MainViewModel and the screens switch on the ordinals, so the
 * order is part of the behaviour.
 */
public enum LibraryTab {
    RECOMMENDED("Recommended"),
    LIBRARY("Library"),
    ARTISTS("Artists"),
    SONGS("Songs"),
    PLAYLISTS("Playlists"),
    FOLDERS("Folders"),
    PHOTOS("Photos"),
    VIDEOS("Videos"),
    CHANNELS("Channels"),
    RECORDINGS("Recordings"),
    AUDIOBOOKS("Audiobooks"),
    EBOOKS("eBooks"),
    GENRE("Genre");

    public final String label;

    LibraryTab(String label) {
        this.label = label;
    }
}
