/*
 * Fills a lazy row scope with one entry per item of the rail, each rendered by a NavItemRow that
 * receives the list, the rail and every field held here. Keys come from a FocusKeyHandler with tag
 * 24 wrapping an ItemKeyFactory built on the rail, and content types from a ListItemSelector with
 * tag 15.
 */
package app.ui2;

import app.model.MediaRail;
import app.ui.ItemKeyFactory;
import java.util.List;

public final class LazyRowContent implements md.c_2 {
    public final MediaRail source;
    public final int columns;
    public final r1.x startModifier;
    public final r1.x endModifier;
    public final yd.y_2 coroutineScope;
    public final c0.f0_2 arrangement;
    public final String label;
    public final md.c_2 onItemClick;
    public final md.c_2 onItemLongClick;
    public final v0.u0_2 selection;

    public LazyRowContent(MediaRail source, int columns, r1.x startModifier, r1.x endModifier, yd.y_2 coroutineScope,
                   c0.f0_2 arrangement, String label, md.c_2 onItemClick, md.c_2 onItemLongClick, v0.u0_2 selection) {
        this.source = source;
        this.columns = columns;
        this.startModifier = startModifier;
        this.endModifier = endModifier;
        this.coroutineScope = coroutineScope;
        this.arrangement = arrangement;
        this.label = label;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.selection = selection;
    }

    @Override
    public final Object a(Object obj) {
        c0.j scope = (c0.j) obj;
        nd.l_2.e(scope, "$this$LazyRow");
        // The rail's items are read each time a runs, so the count and the list given to the key
        // handler and NavItemRow always match.
        List items = this.source.items;
        int size = items.size();
        ItemKeyFactory itemKey = new ItemKeyFactory(this.source, 1);
        scope.q(size, new FocusKeyHandler(24, itemKey, items), new ListItemSelector(items, 15, false), new g1.f_2(2039820996, true, new NavItemRow(items, this.source, this.columns, this.startModifier, this.endModifier, this.coroutineScope, this.arrangement, this.label, this.onItemClick, this.onItemLongClick, this.selection)));
        return xc.a0_2.a;
    }
}
