/*
 * Composable lambda that draws AchievementUi.showGameInfo for the stored LocalGame. Both modes
 * make the same call, so mode has no effect on the output.
 */
package app.ui2;

import app.game.LocalGame;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import v0.ComposerKt;

public final class ComposableBridge implements Function2 {
    public final LocalGame slots;
    public final int mode;

    /**
     * The middle int is not stored, and only the last one becomes mode.
     */
    public ComposableBridge(LocalGame localGame, int i, int i2) {
        this.mode = i2;
        this.slots = localGame;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (mode) {
            case 0: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                AchievementUi.showGameInfo(this.slots, composer, updateChangedFlags);
                return unit;
            }
            default: {
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                AchievementUi.showGameInfo(this.slots, composer, updateChangedFlags);
                return unit;
            }
        }
    }
}
