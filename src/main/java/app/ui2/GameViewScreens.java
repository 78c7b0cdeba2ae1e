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

    /**
     * The game view picker: a dialog whose content is GameSelectDialog kind 0 (one row per view,
     * the current one selected; a row calls onSelect, Cancel calls onDismiss). GameSelectDialog
     * kind 1 restarts it.
     */
    public static void showKindTab(app.game.GameViewMode current, kotlin.jvm.functions.Function1 onSelect,
            kotlin.jvm.functions.Function0 onDismiss, v0.e0_2 composer, int changed) {
        composer = composer.b0(-1130741507);
        pd.a_2.b(onDismiss, null, g1.l_2.d(1482731034, new GameSelectDialog(onDismiss, current, onSelect), composer), composer, 0, 2);
        v0.m1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GameSelectDialog(current, onSelect, onDismiss, changed);
        }
    }
}
