/*
 * Adapts a one-argument callback to a two-argument function, ignoring the second argument: kind 0
 * casts the first argument to SpanScope and returns the result as ItemSpan, and other kinds return
 * Unit.
 */
package app.grid;

import kotlin.Unit;
import functions.Consumer;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final Consumer callback;

    public ActionInvoker(Consumer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return (ItemSpan) callback.accept((SpanScope) first);
            default:
                callback.accept(first);
                return Unit.INSTANCE;
        }
    }
}
