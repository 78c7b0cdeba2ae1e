/*
 * Binds one LocalGame to a one-argument callback so that a call with no arguments passes that game
 * to the callback and returns Unit.INSTANCE. The same object serves as a Kotlin Function0 and,
 * through b, as md.a_2, and both routes end in invoke.
 */
package app.ui2;

import app.game.LocalGame;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionInvoker2 implements Function0, md.a_2 {
    /**
     * Picks a branch in invoke, but every value, including negatives and values above 9, ends in
     * the same call onAction.invoke(item).
     */
    public final int index;
    public final Function1 onAction;
    public final LocalGame item;

    public ActionInvoker2(Function1 consumer, LocalGame localGame, int i) {
        this.index = i;
        this.onAction = consumer;
        this.item = localGame;
    }

    /** b is invoke under the short name (md.a_2), as EmulatorItemContent's casts read it. */
    @Override
    public final Object b() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Each of the ten cases and the default run the same two steps, so index 3 and index 42
        // give the same result: onAction receives item and Unit.INSTANCE is returned.
        switch (this.index) {
            case 0:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            case 4:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            case 5:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            case 6:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            case 7:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            case 8:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            case 9:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.onAction.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
