/*
 * Fills a lazy vertical grid with one cell per entry of the browser's item list. When a is called
 * with the grid scope, it reads libraryBrowser.items once. It then passes gridScope.q the list
 * size, two ItemKeyHolder values built over the same list, and a g1.f_2 wrapping LazyItemContent,
 * which carries the list, the browser, both flags, the title and both callbacks.
 */
package app.ui2;

import app.model.LibraryBrowser;
import java.util.List;

public final class GameGridContent implements md.c_2 {
    public final LibraryBrowser items;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onItemLongClick;
    public final boolean showBadges;
    public final boolean showTitles;
    public final String title;

    public GameGridContent(LibraryBrowser libraryBrowser, boolean z, boolean z2, String str, kotlin.jvm.functions.Function1 consumer, kotlin.jvm.functions.Function1 consumer2) {
        this.items = libraryBrowser;
        // The constructor takes showTitles before showBadges, the reverse of the field order, so z
        // sets titles and z2 sets badges.
        this.showTitles = z;
        this.showBadges = z2;
        this.title = str;
        this.onItemClick = consumer;
        this.onItemLongClick = consumer2;
    }

    @Override
    public final Object a(Object obj) {
        d0.j gridScope = (d0.j) obj;
        nd.l_2.e(gridScope, "$this$LazyVerticalGrid");
        LibraryBrowser libraryBrowser = this.items;
        List list = libraryBrowser.items;
        // Every argument reads the same list instance, so the count and the per-item data stay
        // consistent within one call.
        gridScope.q(list.size(), new app.ui.ItemKeyHolder(list, 3), new app.ui.ItemKeyHolder(list, 4, false), new g1.f_2(-1942245546, true, new LazyItemContent(list, libraryBrowser, this.showTitles, this.showBadges, this.title, this.onItemClick, this.onItemLongClick)));
        return xc.a0_2.a;
    }
}
