/*
 * Holds a target and an index for a zero-argument call b(): variant 0 hands the index to a
 * Consumer target, and any other variant reads that index from a MediaHolder's adapter items.
 */
package app.ui2;

import app.media.MediaHolder;
import functions.ActionCallback;
import functions.Consumer;
import x2.ItemAdapter;
import kotlin.Unit;

public final class ActionLambda2 implements md.a_2 {
    public final int variant;
    public final Object target;
    public final int index;

    public ActionLambda2(Object target, int index, int variant) {
        this.variant = variant;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object b() {
        // Variant 0 returns Unit after the call; other variants return the list element itself, so
        // an index outside the list fails in List.get.
        switch (variant) {
            case 0:
                {
                    ((Consumer) target).invoke(index);
                    return Unit.INSTANCE;
                }
            default:
                return ((ItemAdapter) ((MediaHolder) target).adapter).items.get(index);
        }
    }
}
