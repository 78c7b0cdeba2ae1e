/*
 * Binds a library to a one-argument callback, so that invoke() passes that library to it and
 * returns Unit.
 */
package app.ui;

import app.model.Library;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunnable3 implements Function0 {
    public final int kind;
    public final Function1 consumer;
    public final Library library;

    public ActionRunnable3(Function1 consumer, Library library, int i) {
        this.kind = i;
        this.consumer = consumer;
        this.library = library;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches make the same call, so kind has no effect on the result.
        switch (this.kind) {
            case 0:
                this.consumer.invoke(this.library);
                return unit;
            case 1:
                this.consumer.invoke(this.library);
                return unit;
            default:
                this.consumer.invoke(this.library);
                return unit;
        }
    }
}
