/*
 * Replays a settings row composable with a stored label, two flags and an index when invoked with
 * a Composer and a changed value.
 */
package app.playback3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import settings.CollectionUtils;

public final class SettingsActionInvoker implements Function2 {
    public final String label;
    public final boolean flagQ;
    public final int index;
    public final boolean flagS;

    public SettingsActionInvoker(int index, int mask, String label, boolean flagQ, boolean flagS) {
        this.label = label;
        this.flagQ = flagQ;
        this.index = index;
        this.flagS = flagS;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // The flags come from the constant 1, not from the changed value, which is only unboxed.
        // The constructor's mask argument is not stored.
        int flags = ComposerKt.updateChangedFlags(1);
        CollectionUtils.SettingRow(label, flagQ, index, flagS, composer, flags);
        return Unit.INSTANCE;
    }
}
