/*
 * Wraps a one-argument callback and a ServerCandidate as a no-argument function: invoking it
 * passes the stored candidate to the callback and returns Unit. Kind 0, kind 1 and every other
 * kind run the same call, so kind only picks among identical branches.
 */
package app.ui2;

import app.model.ServerCandidate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
    public final Function1 callback;
    public final int kind;
    public final ServerCandidate value;

    public ActionRunnable(Function1 consumer, ServerCandidate serverCandidate, int i) {
        this.kind = i;
        this.callback = consumer;
        this.value = serverCandidate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
