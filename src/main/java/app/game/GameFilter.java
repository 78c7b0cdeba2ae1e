package app.game;

import java.util.List;

/** Which games the library screen lists: all of them, or only favourites. One chip per entry. */
public enum GameFilter {
    LIBRARY("Library"),
    FAVORITES("Favorites");

    public static final List<GameFilter> entries = List.of(values());

    public final String label;

    GameFilter(String label) {
        this.label = label;
    }
}
