/*
 * Restart lambda that calls AchievementSections.StatusChipRow again with the filter, action
 * callback and scale captured at construction, using the Composer it is given each time.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.game.GameFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/* Recomposes AchievementSections.StatusChipRow with the captured arguments. */
public final class LibraryScreen implements Function2 {
    public final GameFilter uiState;
    public final Function1 onAction;
    public final float scale;
    /**
     * Change flags recorded by the original caller, reused on every restart.
     */
    public final int changed;

    public LibraryScreen(GameFilter gameFilter, Function1 consumer, float f, int i) {
        this.uiState = gameFilter;
        this.onAction = consumer;
        this.scale = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 of the stored flags before updateChangedFlags normalises them. For example, a
        // stored value of 6 is passed on as 7.
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        AchievementSections.StatusChipRow(this.uiState, this.onAction, this.scale, composer, flags);
        return Unit.INSTANCE;
    }
}
