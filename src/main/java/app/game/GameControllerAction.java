package app.game;

import java.util.List;

/**
 * The controller buttons the game screens let the user remap. The order follows
 * GameControllerMapping's keys: the settings screen and setGameControllerKey branch on the
 * ordinal (0 confirm, 1 back, 2 favorite, 3 menu).
 */
public enum GameControllerAction {
    CONFIRM("Confirm"),
    BACK("Back"),
    FAVORITE("Favorite"),
    MENU("Menu");

    public static final List<GameControllerAction> ENTRIES = List.of(values());

    public final String label;

    GameControllerAction(String label) {
        this.label = label;
    }
}
