/*
 * Restart lambdas for three composables: depending on kind, invoke re-calls BackHandler,
 * ComposeUtils.InfoText or AchievementUi.showLogo with the captured target, flag and ints, then
 * returns Unit. The composer arrives as the first argument; the second argument is only cast to
 * Integer and null-checked. The stored first value is passed in its place, with its lowest bit
 * set, through updateChangedFlags.
 */
package app.ui.sections;

import app.ui.common.ComposeUtils;
import app.ui2.AchievementUi;

import kotlin.Unit;

import androidx.activity.compose.BackHandlerKt;

import functions.ActionCallback;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class SwitchFunction2 implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final int first;
    public final int second;

    public SwitchFunction2(Object target, boolean flag, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer comp;
        switch (kind) {
            case 0:
                ActionCallback cb = (ActionCallback) target;
                comp = (Composer) arg;
                ((Integer) changed).getClass();
                // first | 1 sets the lowest bit before conversion, e.g. 6 becomes 7; second is
                // passed through unchanged as the last argument.
                int mask = ComposerKt.updateChangedFlags(first | 1);
                BackHandlerKt.BackHandler(flag, cb, comp, mask, second);
                break;
            case 1:
                String label = (String) target;
                comp = (Composer) arg;
                ((Integer) changed).getClass();
                int mask2 = ComposerKt.updateChangedFlags(first | 1);
                ComposeUtils.InfoText(label, flag, comp, mask2, second);
                break;
            default:
                Modifier mod = (Modifier) target;
                comp = (Composer) arg;
                ((Integer) changed).getClass();
                int mask3 = ComposerKt.updateChangedFlags(first | 1);
                AchievementUi.showLogo(mod, flag, comp, mask3, second);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind-0 constructor taking the flag before the callback, the same order BackHandler takes
     * them in.
     */
    public SwitchFunction2(boolean flag, ActionCallback cb, int first, int second) {
        this.kind = 0;
        this.flag = flag;
        this.target = cb;
        this.first = first;
        this.second = second;
    }
}
