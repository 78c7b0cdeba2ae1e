/*
 * Emits one LazyColumn item per entry of items when a() is called with the list scope. Keys come
 * from an IndexedLambda over SelectorFunction(1), content types from ListItemSelector tag 8, and
 * each item is drawn by a GameRowItem.
 */
package app.ui2;

import java.util.List;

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
        SelectorFunction keySelector = new SelectorFunction(1);
        List list = this.items;
        int size = list.size();
        app.home.items.IndexedLambda keys = new app.home.items.IndexedLambda(11, keySelector, list);
        ListItemSelector contentTypes = new ListItemSelector(list, 8, false);
        // GameRowItem gets layoutState.real rather than the requester, plus fresh method
        // references to each consumer's invoke on every call of a(); count is passed through
        // unchanged.
        GameRowItem content = new GameRowItem(list, this.count, this.layoutState.real, this.spacing, this.rowState, this.onFirst::invoke, this.onSecond::invoke, this.onThird::invoke);
        scope.q(size, keys, contentTypes, new g1.f_2(2039820996, true, content));
        return xc.a0_2.a;
    }
}
