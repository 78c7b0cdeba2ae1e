/*
 * Wraps a list and a one-argument callback into a no-argument action whose b() feeds the list to
 * the callback and returns Unit. The kind chosen at construction decides whether the callback gets
 * each element or the whole list.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionRunnable implements md.a_2 {
    public final int kind;
    public final List items;
    public final Function1 consumer;

    public ActionRunnable(int i, List items, Function1 consumer) {
        this.kind = i;
        this.items = items;
        this.consumer = consumer;
    }

    /**
     * The two-argument form always selects kind 1, the per-element branch.
     */
    public ActionRunnable(List items, Function1 consumer) {
        this.kind = 1;
        this.items = items;
        this.consumer = consumer;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                // Calls the consumer once per element in iteration order, so an empty list means
                // no call at all; for items [a, b] this makes consumer(a) then consumer(b).
                Iterator it = this.items.iterator();
                while (it.hasNext()) {
                    this.consumer.invoke(it.next());
                }
                return unit;
            case 0: {
                // Kinds 0, 2, 3 and any other value take the same path: one call with the whole
                // list, even when it is empty.
                Function1 detailViewModel = this.consumer;
                List viewItems = this.items;
                detailViewModel.invoke(viewItems);
                return unit;
            }
            case 2:
                Function1 collectionViewModel = this.consumer;
                List viewItems2 = this.items;
                collectionViewModel.invoke(viewItems2);
                return unit;
            case 3:
                Function1 trailer = this.consumer;
                List trailers = this.items;
                trailer.invoke(trailers);
                return unit;
            default:
                Function1 details = this.consumer;
                List items = this.items;
                details.invoke(items);
                return unit;
        }
    }
}
