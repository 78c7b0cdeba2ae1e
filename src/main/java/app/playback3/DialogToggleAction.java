/*
 * Runs a one-shot choice for a dialog. When invoked, it acts only if
 * PlayerComposables.getToggleValue reports the flag state as false. It then sets the flag to TRUE,
 * clears the other state to null and reports a Boolean to onResult. The mode decides which Boolean
 * is reported.
 */
package app.playback3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DialogToggleAction implements Function0 {

    public final int mode;
    public final Function1 onResult;
    public final MutableState flag;
    public final MutableState other;

    public DialogToggleAction(Function1 v1, MutableState v2, MutableState v3, int v4) {
        this.mode = v4;
        this.onResult = v1;
        this.flag = v2;
        this.other = v3;
    }

    @Override
    public final Object invoke() {
        // Mode 0 reports TRUE to onResult and every other mode reports FALSE, although both
        // branches set the flag to TRUE.
        switch (this.mode) {
            case 0: {
                final MutableState enabled = this.flag;
                if (!PlayerComposables.getToggleValue(enabled)) {
                    final Boolean value = Boolean.TRUE;
                    enabled.setValue(value);
                    // Both states are written before onResult runs, so the callback already sees
                    // the updated flag and the cleared state.
                    this.other.setValue(null);
                    this.onResult.invoke(value);
                }
                return Unit.INSTANCE;
            }
            default: {
                final MutableState enabled = this.flag;
                if (!PlayerComposables.getToggleValue(enabled)) {
                    enabled.setValue(Boolean.TRUE);
                    this.other.setValue(null);
                    final Boolean value = Boolean.FALSE;
                    this.onResult.invoke(value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
