/*
 * For kind 1, runs the composable content of one lazy grid item. The owner is a GridItemContent
 * whose provider's slot table maps the item's overall index to the interval holding it. That
 * interval's descriptor content is invoked with a grid item scope and the index counted from the
 * interval's start.
 */
package lazyitems;

import androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl;
import androidx.compose.foundation.lazy.layout.IntervalList;
import app.grid.GridItemContent;
import app.grid.GridItemDescriptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content of one lazy item; kind picks the item kind. Kind 1 is a grid item: the
 * item's interval content runs with the item's index inside its interval.
 */
public final class ItemContentLambda implements Function2 {
    public final Object owner;
    public final int index;
    public final int kind;

    public ItemContentLambda(Object owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 1: {
                v0.e0_2 composer = v0.e0_2.of(composerArg);
                int changed = (Integer) changedArg;
                // The content runs only if composer.S accepts bit 0 and whether the low two bits
                // differ from 2; otherwise composer.V is called instead.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    GridItemContent content = (GridItemContent) owner;
                    IntervalList.Interval interval = content.provider.getSlotTable().get(index);
                    GridItemDescriptor item = (GridItemDescriptor) interval.getValue();
                    item.content.invoke(new d0.m_2(LazyGridItemScopeImpl.INSTANCE),
                            index - interval.getStartIndex(), composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("ItemContentLambda kind " + kind + " is not written");
        }
    }
}
