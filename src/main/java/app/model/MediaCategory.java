package app.model;

/**
 * What a library holds (Library.getContentType). HomeSections, the screens and MainViewModel
 * switch on the ordinals, so the order is part of the behaviour.
 */
public enum MediaCategory {
    MOVIES,
    TV_SHOWS,
    COLLECTIONS,
    MUSIC,
    MUSIC_VIDEOS,
    TRAILERS,
    BOOKS,
    PHOTOS,
    HOME_VIDEOS,
    MIXED,
    FOLDERS,
    LIVE_TV,
    PLAYLISTS,
    OTHER
}
