/*
 * Wraps a consumer and a fixed key as a no-argument callback that hands the key to the consumer
 * when run.
 */
package app.ui;

import kotlin.Unit;
import functions.ActionCallback;
import functions.Consumer;

public final class SelectionThunk implements ActionCallback {
    public final int kind;
    public final Consumer handler;
    public final String key;

    /** The same callback over a plain kotlin Function1 handler. */
    public SelectionThunk(kotlin.jvm.functions.Function1 handler, String key, int kind) {
        this((Consumer) handler::invoke, key, kind);
    }

    public SelectionThunk(Consumer handler, String key, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.key = key;
    }

    /**
     * Every branch does the same thing, so kind does not change the result: the handler gets the
     * key and Unit is returned.
     */
    @Override public Object invoke() {
        switch (kind) {
            case 0:
                handler.accept(key);
                return Unit.INSTANCE;
            case 1:
                handler.accept(key);
                return Unit.INSTANCE;
            case 2:
                handler.accept(key);
                return Unit.INSTANCE;
            default:
                handler.accept(key);
                return Unit.INSTANCE;
        }
    }
}
