/*
 * Zero-argument action that passes the stored GameSystem's id to the callback. The id is read when
 * the action runs, not when it is built. All modes behave the same, and b delegates to invoke.
 */
package app.ui2;

import app.game.GameSystem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextCallback implements Function0, md.a_2 {
    public final Function1 callback;
    public final GameSystem item;
    public final int mode;

    /**
     * mode only selects a switch branch, and every branch makes the same call.
     */
    public TextCallback(Function1 consumer, GameSystem gameSystem, int i) {
        this.mode = i;
        this.callback = consumer;
        this.item = gameSystem;
    }

    /** b is invoke under the short name (md.a_2), as ChipLambda's cast reads it. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // The callback's return value is discarded, and Unit is returned.
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item.id);
                return Unit.INSTANCE;
        }
    }
}
