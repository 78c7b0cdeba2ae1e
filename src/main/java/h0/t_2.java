package h0;

import app.model.Library;
import app.model.LibraryBrowser;
import app.ui.LibraryItemContentFunction;
import app.ui.ViewModeContent;

/**
 * The row under a library's title (BrowseScreens.showCategoryHeader): the sort card, which calls
 * onSortSelected, then the List and Grid cards, which hand false or true to onGridViewChanged and
 * mark the one isGridView selects. library and onAction are held for the row's other entry, which
 * is not drawn here: nothing shows what it was.
 */
public final class t_2 implements md.c_2 {
    public final Library library;
    public final LibraryBrowser browser;
    public final md.a_2 onAction;
    public final md.c_2 onSortSelected;
    public final boolean isGridView;
    public final md.c_2 onGridViewChanged;

    public t_2(Library library, LibraryBrowser browser, md.a_2 onAction, md.c_2 onSortSelected, boolean isGridView,
            md.c_2 onGridViewChanged) {
        this.library = library;
        this.browser = browser;
        this.onAction = onAction;
        this.onSortSelected = onSortSelected;
        this.isGridView = isGridView;
        this.onGridViewChanged = onGridViewChanged;
    }

    @Override
    public final Object a(Object arg) {
        c0.j scope = (c0.j) arg;
        c0.j.p(scope, "sort", new g1.f_2("h0.t_2.sort".hashCode(), true,
                new LibraryItemContentFunction(this.browser, this.onSortSelected, 1)), 2);
        c0.j.p(scope, "list", new g1.f_2("h0.t_2.list".hashCode(), true,
                new ViewModeContent(this.isGridView, this.onGridViewChanged, 0)), 2);
        c0.j.p(scope, "grid", new g1.f_2("h0.t_2.grid".hashCode(), true,
                new ViewModeContent(this.isGridView, this.onGridViewChanged, 1)), 2);
        return xc.a0_2.a;
    }
}
