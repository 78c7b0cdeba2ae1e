/*
 * Wraps a one-time reset as a Function0: when PlayerComposables.isFlagSet reports the flag unset,
 * invoke sets it to TRUE, clears value to null and calls next; otherwise it does nothing.
 */
package app.playback3;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class FlagResetAction implements Function0 {
    public final int variant;
    public final Function0 next;
    public final v0.u0_2 value;
    public final v0.u0_2 flag;

    public FlagResetAction(Function0 function0, v0.u0_2 flagState, v0.u0_2 valueState, int i) {
        this.variant = i;
        this.next = function0;
        this.flag = flagState;
        this.value = valueState;
    }

    @Override
    public final Object invoke() {
        // runs the callback only while the flag is not yet set
        if (!PlayerComposables.isFlagSet(this.flag)) {
            // Both states are written before next runs, so next already sees the flag TRUE and the
            // value null.
            this.flag.setValue(Boolean.TRUE);
            this.value.setValue(null);
            this.next.invoke();
        }
        return Unit.INSTANCE;
    }
}
