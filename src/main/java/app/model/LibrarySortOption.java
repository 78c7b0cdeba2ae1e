/*
 * Each constant pairs a sort order with its display label; DATE_ADDED is LibraryQuery's default
 * sort.
 */
package app.model;

/** The sort orders of a library's item list. */
public enum LibrarySortOption {
    DATE_ADDED("Date added"),
    RECENTLY_ADDED("Recently added"),
    NAME("Name"),
    TITLE("Title"),
    RELEASE_DATE("Release date"),
    UNWATCHED("Unwatched"),
    SCORE("Score"),
    OFFICIAL_USER_RATING("Official rating"),
    USER_RATING("User rating"),
    UNWATCHED_USER_RATING("Unwatched by rating"),
    CONTENT_RATING("Content rating"),
    RECENT_CONTENT("Recent content"),
    GENRE("Genre"),
    RANDOM("Random");

    /**
     * Text shown for the option; queries hold the constant itself, not this label.
     */
    public final String label;

    LibrarySortOption(String label) {
        this.label = label;
    }
}
