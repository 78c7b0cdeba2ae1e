/*
 * Composable lambda that forwards the stored GameSystem, GameUiState and three callbacks to a
 * section renderer. Mode 0 calls AchievementSections.showGameDetailItem, and any other mode calls
 * AchievementUi.PlatformSection. Both calls receive the same arguments.
 */
package app.ui2;

import app.game.GameSystem;
import app.game.GameUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import v0.ComposerKt;

public final class ScreenContentLambda2 implements Function2 {
    /**
     * Changed flags supplied at construction. They are combined with bit 0 before each call.
     */
    public final int flags;
    public final Function0 onClose;
    public final Function1 onEvent;
    public final Function0 onLoad;
    public final GameSystem state;
    public final GameUiState settings;
    public final int mode;

    /**
     * The callback order differs from the field order: the Function1 becomes onEvent, the first
     * Function0 becomes onClose and the second becomes onLoad.
     */
    public ScreenContentLambda2(GameSystem gameSystem, GameUiState gameUiState, Function1 consumer, Function0 actionCallback, Function0 actionCallback2, int i, int i2) {
        this.mode = i2;
        this.state = gameSystem;
        this.settings = gameUiState;
        this.onEvent = consumer;
        this.onClose = actionCallback;
        this.onLoad = actionCallback2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int i = this.mode;
        // The caller's flags are ignored. The stored flags have bit 0 set, so stored flags 6
        // become 7.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        switch (i) {
            case 0:
                AchievementSections.showGameDetailItem(this.state, this.settings, this.onEvent, this.onClose, this.onLoad, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                AchievementUi.PlatformSection(this.state, this.settings, this.onEvent, this.onClose, this.onLoad, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
