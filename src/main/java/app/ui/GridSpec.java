/*
 * Adds a library page to whichever lazy container the kind calls for: kind 0 expects a list scope,
 * and the argument must match that choice or the cast fails. Both branches add the header first
 * under the key "library-header". They then read browser.items when a runs, so the page shows the
 * items the browser holds at that moment.
 */
package app.ui;

import app.model.Library;
import app.model.LibraryBrowser;

/**
 * Content of a library page (BrowseScreens.showSection): first the library's
 * header (GridItemLambda: title, type chips, sort / view row, genres), then the page's items. Kind
 * 0 fills a LazyColumn with item rows (ContentRenderer kind 9, with the run time), kind 1 a
 * LazyVerticalGrid with LazyListBuilder's cards (kind 0), the header there spanning the whole line.
 */
public final class GridSpec implements md.c_2 {
    public final LibraryBrowser browser;
    public final Library library;
    public final md.c_2 onTabSelected;
    public final md.c_2 onSortSelected;
    public final md.c_2 onGenreSelected;
    public final md.a_2 onAction;
    public final v0.u0_2 gridView;
    public final String imageBaseUrl;
    public final md.c_2 onItemClick;
    public final int kind;

    public GridSpec(LibraryBrowser browser, Library library, md.c_2 onTabSelected, md.c_2 onSortSelected,
            md.c_2 onGenreSelected, md.a_2 onAction, v0.u0_2 gridView, String imageBaseUrl, md.c_2 onItemClick,
            int kind) {
        this.browser = browser;
        this.library = library;
        this.onTabSelected = onTabSelected;
        this.onSortSelected = onSortSelected;
        this.onGenreSelected = onGenreSelected;
        this.onAction = onAction;
        this.gridView = gridView;
        this.imageBaseUrl = imageBaseUrl;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        // Any kind other than 0 takes the grid branch, not only 1.
        if (this.kind == 0) {
            c0.j scope = (c0.j) arg;
            // gridView is cast to v0.MutableState for the header, so it must be one; the header's
            // last argument repeats the branch (0 for the list, 1 for the grid).
            c0.j.p(scope, "library-header", new g1.f_2("GridSpec.header".hashCode(), true,
                    new GridItemLambda(this.library, this.browser, this.onTabSelected, this.onSortSelected,
                            this.onGenreSelected, this.onAction, (v0.MutableState) this.gridView, 0)), 2);
            java.util.List items = this.browser.items;
            // Keys come from each item's MediaItem id (ItemKeyHolder kind 3), and content types
            // are null.
            scope.q(items.size(), new ItemKeyHolder(items, 3), new ItemKeyHolder(items, 4, false),
                    new g1.f_2("GridSpec.rows".hashCode(), true, new ContentRenderer(items, this.imageBaseUrl, this.onItemClick, 9)));
        } else {
            d0.j grid = (d0.j) arg;
            grid.fullLineItem("library-header", new g1.f_2("GridSpec.gridHeader".hashCode(), true,
                    new GridItemLambda(this.library, this.browser, this.onTabSelected, this.onSortSelected,
                            this.onGenreSelected, this.onAction, (v0.MutableState) this.gridView, 1)));
            // The grid adds its items through LazyListBuilder rather than here.
            new LazyListBuilder(this.browser.items, this.imageBaseUrl, this.onItemClick, 0).a(grid);
        }
        return xc.a0_2.a;
    }
}
