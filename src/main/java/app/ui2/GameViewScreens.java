package app.ui2;

/**
 * Reads of the game view screens' remembered state.
 */
public final class GameViewScreens {
    private GameViewScreens() {
    }

    /** The selected index a game view keeps in its state. */
    public static int currentIndex(v0.u0_2 selected) {
        return ((Number) selected.getValue()).intValue();
    }
}
