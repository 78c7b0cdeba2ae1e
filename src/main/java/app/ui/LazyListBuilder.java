package app.ui;

import java.util.List;

import app.ui2.ItemIdProperty4;
import app.ui2.ListItemSelector;

/**
 * Fills a lazy grid (kinds 0 and default) or column (kind 1) with one entry per list element: kind
 * 0 with MediaItem cards, kind 1 and the default with container cards. The same list, title and
 * callback are captured by every part.
 */
public final /* synthetic */ class LazyListBuilder implements md.c_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ List list;
    public final /* synthetic */ String title;
    public final /* synthetic */ md.Function1 callback;

    public LazyListBuilder(List list, String str, md.Function1 consumer, int i) {
        this.kind = i;
        this.list = list;
        this.title = str;
        this.callback = consumer;
    }

    @Override
    public final Object a(Object p) {
        switch (this.kind) {
            case 0: {
                d0.j grid = (d0.j) p;
                nd.Intrinsics.e(grid, "$this$LazyVerticalGrid");
                ItemIdProperty2 keyProperty = ItemIdProperty2.ID;
                // The item count is list.size() at the moment this runs. Elements added later are
                // not counted until the builder runs again.
                grid.q(this.list.size(), new ItemKeyHolder(this.list, 3), new ItemKeyHolder(this.list, 4, false), new g1.f_2(-1117249557, true, new ContentRenderer(this.list, this.title, this.callback, 10)));
                return xc.Unit.a;
            }
            case 1: {
                c0.j scope = (c0.j) p;
                nd.Intrinsics.e(scope, "$this$LazyColumn");
                ItemIdProperty4 keyProperty = ItemIdProperty4.INSTANCE;
                scope.q(this.list.size(), new ListItemSelector(this.list, 19), new ListItemSelector(this.list, 20, false), new g1.f_2(802480018, true, new ContentRenderer(this.list, this.title, this.callback, 12)));
                return xc.Unit.a;
            }
            default: {
                d0.j grid = (d0.j) p;
                nd.Intrinsics.e(grid, "$this$LazyVerticalGrid");
                ItemIdProperty4 keyFactory = ItemIdProperty4.INSTANCE;
                int size = this.list.size();
                // Keys are the containers' ids through h0.e0_2 and the MediaContainer.id property,
                // not ItemKeyHolder as in kind 0.
                grid.q(size, new h0.e0_2(21, keyFactory, this.list), new ListItemSelector(this.list, 21, false), new g1.f_2(-1117249557, true, new ContentRenderer(this.list, this.title, this.callback, 13)));
                return xc.Unit.a;
            }
        }
    }
}
