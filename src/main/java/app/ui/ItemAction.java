/*
 * Binds a one-argument callback to a Trailer so the pair can run later with no arguments: b()
 * passes the stored trailer to the callback and returns Unit.INSTANCE.
 */
package app.ui;

import app.model.Trailer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemAction implements md.a_2 {
    public final Function1 action;
    public final Trailer item;
    public final int $mode;

    public ItemAction(Function1 function1, Trailer trailer, int i) {
        this.$mode = i;
        this.action = function1;
        this.item = trailer;
    }

    @Override
    public final Object b() {
        // Each mode value, including any unlisted one, makes the same call.
        switch (this.$mode) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
