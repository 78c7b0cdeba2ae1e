/*
 * Fills a LazyRow scope with one entry per element of $items. It builds a key function
 * (IndexedLambda over a ContextFolder and the list), a content-type source (ItemKeyHolder) and a
 * ListItemRow holding the list, category flag, both r1.x items, the gap and both content
 * callbacks. It then registers them through scope.q, wrapped in g1.f_2 under a fixed key.
 */
package app.ui2;

import app.coroutine.ContextFolder;
import app.home.items.IndexedLambda;
import app.ui.ItemKeyHolder;
import java.util.List;

public final class EmulatorLazyRow implements md.c_2 {
    public final r1.x $downItem;
    public final boolean $isCategories;
    public final List $items;
    public final r1.x $leftItem;
    public final float $rowGap;
    public final md.c_2 $startContent;
    public final md.c_2 $endContent;

    public EmulatorLazyRow(List list, boolean isCategories, r1.x focusRequester, r1.x focusRequester2, float f, md.c_2 consumer, md.c_2 consumer2) {
        this.$items = list;
        this.$isCategories = isCategories;
        this.$leftItem = focusRequester;
        this.$downItem = focusRequester2;
        this.$rowGap = f;
        this.$startContent = consumer;
        this.$endContent = consumer2;
    }

    @Override
    public final Object a(Object o) {
        c0.j scope = (c0.j) o;
        nd.l_2.e(scope, "$this$LazyRow");
        ContextFolder keySource = new ContextFolder(26);
        List items = this.$items;
        // The count is read once when a runs, so q is given the list size at that moment.
        int size = items.size();
        IndexedLambda key = new IndexedLambda(27, keySource, items);
        ItemKeyHolder contentType = new ItemKeyHolder(items, 18, false);
        ListItemRow itemContent = new ListItemRow(items, $isCategories, $leftItem, $downItem, $rowGap, $startContent, $endContent);
        scope.q(size, key, contentType, new g1.f_2(2039820996, true, itemContent));
        return xc.a0_2.a;
    }
}
