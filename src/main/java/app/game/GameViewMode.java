package app.game;

import java.util.List;

/**
 * How the game library shows its games: a grid of covers, a list, or one of the browsing views
 * (cover flow, wheel, logo browser). The chooser lists them in ENTRIES order under their labels.
 */
public enum GameViewMode {
    GRID("Grid"),
    LIST("List"),
    COVER_FLOW("Cover flow"),
    WHEEL("Wheel"),
    LOGO_BROWSER("Logo browser");

    public static final List<GameViewMode> ENTRIES = List.of(values());

    public final String label;

    GameViewMode(String label) {
        this.label = label;
    }
}
