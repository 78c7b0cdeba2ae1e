/*
 * Replays a toggle chip call from stored arguments: invoke takes the Composer as its first
 * argument, ignores the second, and calls AchievementSections.showToggleChip with every captured
 * value.
 */
package app.ui2;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import v0.ComposerKt;
import kotlin.Unit;
import z1.Painter;

public final class ButtonLambda implements Function2 {
    public final String label;
    public final boolean checked;
    public final Painter icon;
    public final float width;
    public final float height;
    public final ActionCallback onClick;
    public final int changed;
    public final int defaults;

    public ButtonLambda(String label, boolean checked, Painter icon, float width, float height, ActionCallback onClick, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.icon = icon;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 on the stored changed flags before ComposerKt.updateChangedFlags, e.g.
        // changed 0 becomes 1; defaults is passed through without adjustment.
        int updatedChanged = ComposerKt.updateChangedFlags(changed | 1);
        AchievementSections.showToggleChip(label, checked, icon, width, height, onClick, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
