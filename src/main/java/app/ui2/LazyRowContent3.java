/*
 * Adds one lazy-row item per entry of a MediaRail's items. The row gets the count plus three
 * objects built over that list and a key factory made from the rail. The columns, row modifier,
 * title and both callbacks pass unchanged to every ColumnItemContent.
 */
package app.ui2;

import app.model.MediaRail;
import app.ui.ItemKeyFactory;
import java.util.List;

public final class LazyRowContent3 implements md.c_2 {
    /**
     * Passed unchanged to every item and never read here.
     */
    public final int columns;
    public final MediaRail section;
    public final String title;
    public final md.c_2 onMore;
    public final r1.x rowModifier;
    public final md.c_2 rowContent;

    public LazyRowContent3(MediaRail mediaRail, int i, r1.x focusRequester, String str, md.c_2 consumer, md.c_2 consumer2) {
        this.section = mediaRail;
        this.columns = i;
        this.rowModifier = focusRequester;
        this.title = str;
        this.onMore = consumer;
        this.rowContent = consumer2;
    }

    @Override
    public final Object a(Object $this$LazyRow) {
        c0.j lazyListScope = (c0.j) $this$LazyRow;
        nd.l_2.e(lazyListScope, "$this$LazyRow");
        MediaRail mediaRail = this.section;
        final List items = mediaRail.items;
        // The factory gets the whole rail, not just its items, along with the constant 2.
        ItemKeyFactory keyFactory = new ItemKeyFactory(mediaRail, 2);
        // The count is taken once from items. The same list instance goes to FocusKeyHandler,
        // ListItemSelector and ColumnItemContent, so all three see the entries counted here.
        int size = items.size();
        lazyListScope.q(size, new FocusKeyHandler(19, keyFactory, items), new ListItemSelector(items, 17, false), new g1.f_2(2039820996, true, new ColumnItemContent(items, this.columns, this.rowModifier, this.title, this.onMore, this.rowContent)));
        return xc.a0_2.a;
    }
}
