/*
 * Replays AchievementUi.settingRow with a captured title, icon, size, modifier, three callbacks
 * and two flag words; invoke takes the Composer as its first argument and ignores the second.
 */
package app.ui2;

import functions.ActionCallback;
import functions.Consumer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import v0.ComposerKt;
import kotlin.Unit;
import z1.Painter;

public final class TitleSectionLambda implements Function2 {
    public final String title;
    public final Painter icon;
    public final float size;
    public final Modifier modifier;
    public final Consumer onValueChange;
    public final ActionCallback onClick;
    /**
     * onValueChange and onFocusChange are both Consumers, so their order in the constructor and in
     * the call must match settingRow's parameters.
     */
    public final Consumer onFocusChange;
    public final int changed;
    public final int defaults;

    public TitleSectionLambda(String title, Painter icon, float size, Modifier modifier, Consumer onValueChange, ActionCallback onClick, Consumer onFocusChange, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.size = size;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.onFocusChange = onFocusChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is set on changed before ComposerKt.updateChangedFlags, e.g. changed 0 becomes 1,
        // while defaults is forwarded as stored.
        int updatedChanged = ComposerKt.updateChangedFlags(changed | 1);
        AchievementUi.settingRow(title, icon, size, modifier, onValueChange, onClick, onFocusChange, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
