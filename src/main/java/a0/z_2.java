package a0;

import app.ui.ItemContent;
import app.ui.MenuItemContent;
import java.util.List;

/**
 * Content of BrowseScreens.LabelRow, the downloads screen: the "Downloads" title with the active
 * count, then one row per stored download (ItemContent kind 1) whose play and delete buttons call
 * onPlay and onDelete with that download.
 */
public final class z_2 implements md.c_2 {
    public final List downloads;
    public final int activeCount;
    public final String imageBaseUrl;
    public final md.c_2 onPlay;
    public final md.c_2 onDelete;

    public z_2(List downloads, int activeCount, String imageBaseUrl, md.c_2 onPlay, md.c_2 onDelete) {
        this.downloads = downloads;
        this.activeCount = activeCount;
        this.imageBaseUrl = imageBaseUrl;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
    }

    @Override
    public final Object a(Object arg) {
        c0.j scope = (c0.j) arg;
        c0.j.p(scope, null, new g1.f_2("a0.z_2.header".hashCode(), true,
                new MenuItemContent(this.activeCount, this.downloads, 2)), 3);
        scope.q(this.downloads.size(), null, null, new g1.f_2("a0.z_2.rows".hashCode(), true,
                new ItemContent(this.downloads, this.onPlay, this.imageBaseUrl, this.onDelete, 1)));
        return xc.a0_2.a;
    }
}
