/*
 * Fills a LazyColumn in a fixed order, so call order equals on-screen order. A header and a run of
 * single items each wrap one supplied content function in a keyed composable lambda. Two items are
 * added only when showExtras is set. When loadingState is true, one row per non-playlist library
 * is added and rendered by HistoryItemContent variant 1. Two more items depend on toggleState
 * before the trailing items. Both state values are read during this call, so which items exist
 * reflects their values at build time.
 */
package app.ui;

import app.model.Library;
import app.playback2.HomeSections;
import app.playback3.ItemComposable;
import lambdas.ComposeLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListContentBuilder implements Function1 {
    public final Function0 actionContent;
    /**
     * Fixed at construction; gates the two items after the divider block.
     */
    public final boolean showExtras;
    public final Function0 bottomContent;
    public final Function0 buttonContent;
    public final Function0 detailContent;
    public final int dividerCount;
    public final Function0 dividerLabelContent;
    public final List entries;
    public final Function0 errorContent;
    public final Function0 extraTop;
    public final Function0 filterContent;
    public final Function0 footerContent;
    public final Function1 itemFactory;
    public final int itemSpacing;
    /**
     * Its value decides whether the library rows are added; the same state is also passed to the
     * ComposeLambda item placed just above those rows.
     */
    public final v0.u0_2 loadingState;
    public final Function0 numbers;
    public final Function0 onSelect;
    /**
     * Its value decides whether the two items after the ItemComposable are added; the same state
     * object is passed to that ItemComposable.
     */
    public final v0.u0_2 toggleState;
    public final Function0 trailingContent;
    public final Function0 titleContent;

    public ListContentBuilder(boolean z, List entries, Function0 actionContent, Function0 titleContent, Function0 dividerLabelContent, Function0 detailContent, int i, Function0 errorContent, Function0 extraTop, Function0 bottomContent, v0.u0_2 loadingState, Function1 itemFactory, v0.u0_2 toggleState, Function0 numbers, Function0 onSelect, int i2, Function0 filterContent, Function0 buttonContent, Function0 trailingContent, Function0 footerContent) {
        this.showExtras = z;
        this.entries = entries;
        this.actionContent = actionContent;
        this.titleContent = titleContent;
        this.dividerLabelContent = dividerLabelContent;
        this.detailContent = detailContent;
        this.dividerCount = i;
        this.errorContent = errorContent;
        this.extraTop = extraTop;
        this.bottomContent = bottomContent;
        this.loadingState = loadingState;
        this.itemFactory = itemFactory;
        this.toggleState = toggleState;
        this.numbers = numbers;
        this.onSelect = onSelect;
        this.itemSpacing = i2;
        this.filterContent = filterContent;
        this.buttonContent = buttonContent;
        this.trailingContent = trailingContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        c0.j lazyListScope = (c0.j) obj;
        // Throws if no scope is passed, before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The first item uses the shared BrowseScreens.listHeader content instead of a new lambda.
        c0.j.p(lazyListScope, null, BrowseScreens.listHeader, 3);
        // Each item wraps one content function in a g1.f_2 with its own fixed int key; the
        // HomeMenuItem kind number picks how that function is shown.
        c0.j.p(lazyListScope, null, new g1.f_2(-660972110, true, new HomeMenuItem(this.actionContent, 0)), 3);
        c0.j.p(lazyListScope, null, new g1.f_2(-212856525, true, new HomeMenuItem(this.titleContent, 5)), 3);
        c0.j.p(lazyListScope, null, new g1.f_2(235259060, true, new HomeMenuItem(this.dividerLabelContent, 6)), 3);
        c0.j.p(lazyListScope, null, new g1.f_2(683374645, true, new HomeMenuItem(this.detailContent, 7)), 3);
        // MenuItemContent pairs an int with a content function; kind 1 here, kind 0 for the later
        // filter item.
        c0.j.p(lazyListScope, null, new g1.f_2(1131490230, true, new MenuItemContent(this.dividerCount, this.errorContent, 1)), 3);
        if (this.showExtras) {
            c0.j.p(lazyListScope, null, new g1.f_2(-1068251690, true, new HomeMenuItem(this.extraTop, 8)), 3);
            c0.j.p(lazyListScope, null, new g1.f_2(1385068749, true, new HomeMenuItem(this.bottomContent, 9)), 3);
        }
        c0.j.p(lazyListScope, null, new g1.f_2(1579605815, true, new ComposeLambda(3, this.entries, this.loadingState)), 3);
        if (((Boolean) this.loadingState.getValue()).booleanValue()) {
            // Builds a fresh filtered copy on every call. Row indexes refer to this copy, not to
            // entries. Example: entries [A, P, B] with P a playlist library gives size 2, and
            // index 1 is B.
            ArrayList arrayList = new ArrayList();
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                Library library = (Library) it.next();
                if (!HomeSections.isPlaylistLibrary(library)) {
                    arrayList.add(library);
                }
            }
            ItemIdProperty itemIdProperty = ItemIdProperty.ID;
            int size = arrayList.size();
            // Both mappers receive the same list as the row content, so they agree with size and
            // with the index passed to HistoryItemContent.
            ListItemMapper listItemMapper = new ListItemMapper(2, arrayList);
            ListItemMapper listItemMapper2 = new ListItemMapper(3, arrayList, false);
            // Adds size rows at once; each row's content reads arrayList.get(index) and calls
            // itemFactory with the clicked library.
            lazyListScope.q(size, listItemMapper, listItemMapper2, new g1.f_2(802480018, true, new HistoryItemContent(arrayList, this.itemFactory, 1)));
        }
        // Always added, so it stays visible whatever value toggleState holds.
        c0.j.p(lazyListScope, null, new g1.f_2(2027721400, true, new ItemComposable(1, this.toggleState)), 3);
        if (((Boolean) this.toggleState.getValue()).booleanValue()) {
            c0.j.p(lazyListScope, null, new g1.f_2(204249678, true, new HomeMenuItem(this.numbers, 10)), 3);
            c0.j.p(lazyListScope, null, new g1.f_2(-91853947, true, new HomeMenuItem(this.onSelect, 1)), 3);
        }
        c0.j.p(lazyListScope, null, new g1.f_2(-1819130311, true, new MenuItemContent(this.itemSpacing, this.filterContent, 0)), 3);
        c0.j.p(lazyListScope, null, new g1.f_2(-1371014726, true, new HomeMenuItem(this.buttonContent, 2)), 3);
        c0.j.p(lazyListScope, null, new g1.f_2(-153921036, true, new HomeMenuItem(this.trailingContent, 3)), 3);
        c0.j.p(lazyListScope, null, new g1.f_2(294194549, true, new HomeMenuItem(this.footerContent, 4)), 3);
        // Returns Unit after all items are registered; the lazy list composes them later.
        return Unit.INSTANCE;
    }
}
