package app.ui;

import app.ui2.AchievementUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Painter;
import androidx.compose.runtime.Composer;
import runtime.ComposerHelpers;

/**
 * Composable lambda that re-invokes one chip composable with the captured label, painter and
 * callback. kind chooses which composable: 0 is BrowseScreens.showTitle, 1 is AchievementUi's
 * ActionEntry, and any other value its LabeledAction (kinds 1 and up come only from the five-argument
 * constructor, which nothing calls).
 */
public final class RailContentLambda implements Function2 {
    public final Function0 content;
    public final int kind;
    public final String label;
    public final Painter modifier;
    public final int flags;

    /**
     * The last int is kind and the one before it is flags. Swapping them silently changes which
     * chip is drawn.
     */
    public RailContentLambda(String str, Painter painter, Function0 actionCallback, int flags2, int i) {
        this.kind = i;
        this.label = str;
        this.modifier = painter;
        this.content = actionCallback;
        this.flags = flags2;
    }

    /**
     * Always kind 0, so invoke calls BrowseScreens.showTitle.
     */
    public RailContentLambda(Painter painter, String str, Function0 actionCallback, int flags2) {
        this.kind = 0;
        this.modifier = painter;
        this.label = str;
        this.content = actionCallback;
        this.flags = flags2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be an Integer, although its value is never used.
        v0.e0_2 composer = v0.e0_2.of(obj);
        ((Integer) obj2).intValue();
        int i2 = this.kind;
        // The low bit is always set on the captured flags before they go through
        // updateChangedFlags.
        int flags2 = this.flags | 1;
        String str = this.label;
        Function0 actionCallback = this.content;
        Painter painter = this.modifier;
        switch (i2) {
            case 0:
                BrowseScreens.showTitle(ComposerHelpers.updateChangedFlags(flags2), str, actionCallback, composer, painter);
                return Unit.INSTANCE;
            case 1:
                AchievementUi.ActionEntry(ComposerHelpers.updateChangedFlags(flags2), str, actionCallback, composer, painter);
                return Unit.INSTANCE;
            default:
                AchievementUi.LabeledAction(ComposerHelpers.updateChangedFlags(flags2), str, actionCallback, composer, painter);
                return Unit.INSTANCE;
        }
    }
}
