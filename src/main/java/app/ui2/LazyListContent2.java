/*
 * Fills a lazy column scope with one entry per item in items, registering key and content-type
 * selectors and an ItemListContent renderer through scope.q. The two variants differ only in the
 * selector tags and the ItemListContent kind they pass.
 */
package app.ui2;

import java.util.List;

public final class LazyListContent2 implements md.c_2 {
    // Selects which list variant is built
    public final int kind;
    public final List items;
    public final md.c_2 itemContent;
    public final v0.u0_2 uiState;
    public final String title;
    public final r1.x modifier;
    public final v0.u0_2 tint;

    public LazyListContent2(List items, md.c_2 itemContent, v0.u0_2 uiState, String title, r1.x modifier, v0.u0_2 tint, int kind) {
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
        this.uiState = uiState;
        this.title = title;
        this.modifier = modifier;
        this.tint = tint;
    }

    @Override
    public final Object a(Object obj) {
        int kind = this.kind;
        kotlin.Unit unit = xc.a0_2.a;
        // kind 0 uses selector tags 4 and 5 and content kind 0; every other value uses 6, 7 and 1.
        switch (kind) {
            case 0:
                {
                    c0.j scope = (c0.j) obj;
                    nd.l_2.e(scope, "$this$LazyColumn");
                    IdPropertyAccessor keyRef = IdPropertyAccessor.ID_ACCESSOR;
                    List items = this.items;
                    // The count is taken when a runs; the selectors and the renderer all hold the
                    // same list object, so they see the same items.
                    int size = items.size();
                    ListItemSelector key = new ListItemSelector(items, 4);
                    ListItemSelector contentType = new ListItemSelector(items, 5, false);
                    // itemContent is passed as a method reference, and the modifier contributes
                    // its real field rather than itself.
                    ItemListContent content = new ItemListContent(items, itemContent::invoke, uiState, title, modifier.real, tint, 0);
                    // The renderer is wrapped in g1.f_2 with the fixed number 802480018 and true,
                    // identical in both branches.
                    scope.q(size, key, contentType, new g1.f_2(802480018, true, content));
                    return unit;
                }
            default:
                {
                    c0.j scope = (c0.j) obj;
                    nd.l_2.e(scope, "$this$LazyColumn");
                    ItemIdProperty5 keyRef = ItemIdProperty5.INSTANCE;
                    List items = this.items;
                    int size = items.size();
                    ListItemSelector key = new ListItemSelector(items, 6);
                    ListItemSelector contentType = new ListItemSelector(items, 7, false);
                    ItemListContent content = new ItemListContent(items, itemContent::invoke, uiState, title, modifier.real, tint, 1);
                    scope.q(size, key, contentType, new g1.f_2(802480018, true, content));
                    return unit;
                }
        }
    }
}
