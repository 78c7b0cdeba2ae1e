/*
 * Binds a one-argument callback to a MediaItem as a Function0: invoke() passes the stored item to
 * the callback and returns Unit.INSTANCE, ignoring the callback's own result.
 */
package app.ui;

import app.model.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SingleItemAction implements Function0 {
    public final Function1 action;
    public final MediaItem item;
    public final int $mode;

    public SingleItemAction(Function1 function1, MediaItem mediaItem, int i) {
        // The mode is stored, but no branch in invoke() acts on it differently.
        this.$mode = i;
        this.action = function1;
        this.item = mediaItem;
    }

    @Override
    public final Object invoke() {
        // All nine branches, modes 0 to 7 and the default, make the same call, so negative values
        // or values above 7 behave exactly like mode 0.
        switch (this.$mode) {
            case 0:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 3:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 4:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 5:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 6:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            case 7:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
