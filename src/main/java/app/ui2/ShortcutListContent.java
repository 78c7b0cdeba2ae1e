package app.ui2;

import java.util.List;

/**
 * A lazy column of shortcut rows. The count, the row state and all three callbacks go unchanged to
 * every item's content.
 */
public final class ShortcutListContent implements md.c_2 {
    public final List items;
    public final int count;
    public final r1.x layoutState;
    public final float spacing;
    public final v0.u0_2 rowState;
    public final md.c_2 onFirst;
    public final md.c_2 onSecond;
    public final md.c_2 onThird;

    public ShortcutListContent(List list, int count, r1.x focusRequester, float spacing, v0.u0_2 mutableState, md.c_2 consumer, md.c_2 consumer2, md.c_2 consumer3) {
        this.items = list;
        this.count = count;
        this.layoutState = focusRequester;
        this.spacing = spacing;
        this.rowState = mutableState;
        this.onFirst = consumer;
        this.onSecond = consumer2;
        this.onThird = consumer3;
    }

    @Override
    public final Object a(Object obj) {
        c0.j scope = (c0.j) obj;
        nd.l_2.e(scope, "$this$LazyColumn");
        ItemKeySelector keySelector = new ItemKeySelector(1);
        List list = this.items;
        // The size is taken fresh on each call, so the column follows the list's current length.
        // An empty list adds no items.
        int size = list.size();
        SelectorFunction keys = new SelectorFunction(11, keySelector, list);
        ListItemSelector contentTypes = new ListItemSelector(list, 8, false);
        ShortcutListItems content = new ShortcutListItems(list, this.count, this.layoutState, this.spacing, this.rowState, this.onFirst, this.onSecond, this.onThird);
        scope.q(size, keys, contentTypes, new g1.f_2(2039820996, true, content));
        return xc.a0_2.a;
    }
}
