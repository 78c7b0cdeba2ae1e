/*
 * Calls AchievementUi.serverChip again on a given Composer with the captured arguments, so the
 * same call can be repeated later with the same inputs.
 */
package app.ui2;

import app.model.ContentSpec;
import androidx.compose.ui.Modifier;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import v0.ComposerKt;

public final class FilterBarContent implements Function2 {
    public final ContentSpec regionFilter;
    public final boolean showCounts;
    public final ActionCallback onClick;
    public final Modifier modifier;
    public final float spacing;

    public FilterBarContent(ContentSpec contentSpec, boolean showCounts, ActionCallback onClick, Modifier modifier, float spacing, int flags) {
        this.regionFilter = contentSpec;
        this.showCounts = showCounts;
        this.onClick = onClick;
        this.modifier = modifier;
        this.spacing = spacing;
    }

    @Override // md.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = ComposerKt.updateChangedFlags(1);
        AchievementUi.serverChip(this.regionFilter, this.showCounts, this.onClick, this.modifier, this.spacing, composer, updateChangedFlags);
        return xc.Unit.INSTANCE;
    }
}
