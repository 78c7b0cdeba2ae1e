package app.game;

/**
 * The orders the game grid can be sorted in. GameUiState.sortedGames dispatches on the ordinal:
 * title, newest release, highest rating, last played, recently added, then a shuffle seeded by
 * the selected system.
 */
public enum GameSort {
    TITLE,
    RELEASE_DATE,
    RATING,
    LAST_PLAYED,
    RECENTLY_ADDED,
    RANDOM
}
