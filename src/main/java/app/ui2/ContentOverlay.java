/*
 * Captures every argument of AchievementSections.drawGameBox, plus two flag words, so the same
 * draw can be run again later on a Composer. Invoke casts its first argument to the Composer and
 * repeats the call with the stored values, returning Unit.
 */
package app.ui2;

import app.game.LocalGame;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import runtime.ComposerFunctions;
import kotlin.Unit;

public final class ContentOverlay implements Function2 {
    public final LocalGame shape;
    public final float elevation;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Modifier modifier;
    /**
     * Stored changed-flags word. Invoke ORs 1 into it and passes the result through
     * ComposerFunctions.updateChangedFlags, instead of using the int it receives.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument of drawGameBox.
     */
    public final int extraFlags;

    public ContentOverlay(LocalGame shape, float elevation, Function0 onClick, Function0 onLongClick, Function0 onDismiss, boolean enabled, Modifier modifier, int flags, int extraFlags) {
        this.shape = shape;
        this.elevation = elevation;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposerFunctions.updateChangedFlags(this.flags | 1);
        AchievementSections.drawGameBox(this.shape, this.elevation, this.onClick, this.onLongClick, this.onDismiss, this.enabled, this.modifier, composer, updateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
