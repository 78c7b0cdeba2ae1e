/*
 * Zero-argument callback that calls a two-argument callback with a fixed pair of arguments chosen
 * by kind, then returns Unit.INSTANCE.
 */
package app.ui2;

import app.model.ContainerKind;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CollectionCallback implements Function0 {
    public final int kind;
    public final Function2 callback;

    public CollectionCallback(int i, Function2 function2) {
        this.kind = i;
        this.callback = function2;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes two nulls; every other kind, such as 1 or 7, passes
        // ContainerKind.COLLECTION with null.
        switch (this.kind) {
            case 0:
                this.callback.invoke(null, null);
                break;
            default:
                this.callback.invoke(ContainerKind.COLLECTION, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
