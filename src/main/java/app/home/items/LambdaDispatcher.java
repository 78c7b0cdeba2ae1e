package app.home.items;

import app.model.HomeSectionOption;
import app.ui2.AchievementUi;
import app.ui2.ToggleOnClickAction;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/**
 * Body of the "Home Screen" settings section (app.playback3.ScreenLambda's default kind, built with
 * kind 13, the only kind there is): one visibility toggle per HomeSectionOption, drawn as
 * app.ui.ContentLambda's list rows are. hidden holds the ids that are not shown, so an empty set
 * shows every section; a click hands the option's id and the new visibility to onToggle.
 */
public final class LambdaDispatcher implements md.e_2 {
    public final int kind;
    public final List options;
    public final Set hidden;
    public final Function2 onToggle;

    public LambdaDispatcher(List options, Set hidden, Function2 onToggle, int kind) {
        this.kind = kind;
        this.options = options;
        this.hidden = hidden;
        this.onToggle = onToggle;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return xc.a0_2.a;
        }
        Function2 onToggle = this.onToggle;
        md.e_2 sink = onToggle::invoke;
        for (Object item : this.options) {
            HomeSectionOption option = (HomeSectionOption) item;
            boolean isVisible = !this.hidden.contains(option.id);
            AchievementUi.ToggleLabel(option.label, isVisible, new ToggleOnClickAction(sink, option, isVisible, 1), 360f, composer, 3072, 0);
        }
        return xc.a0_2.a;
    }
}
