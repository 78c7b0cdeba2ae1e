package app.model;

import java.util.List;

/** The filters of the favorites list; the filtering switches on the ordinals. */
public enum ContentSpec {
    ALL("All"),
    MOVIES("Movies"),
    SHOWS("Shows"),
    MUSIC("Music"),
    MUSIC_VIDEOS("Music videos"),
    BOOKS("Books"),
    PHOTOS("Photos"),
    VIDEOS("Videos");

    public static final List<ContentSpec> entries = List.of(values());

    public final String label;

    ContentSpec(String label) {
        this.label = label;
    }
}
