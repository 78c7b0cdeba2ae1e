/*
 * Keeps the constructor's arguments, folding the thirteen action callbacks into one array, and o
 * replays them as one renderItemRows call with the composer it is handed, so nothing is recomputed
 * between the first call and a restart.
 */
package app.home.items;

import app.ui.BrowseScreens;
import java.util.List;

/**
 * Restart block of BrowseScreens.renderItemRows (the side menu): recomposition repeats the call
 * with the captured arguments and the caller's changed bits.
 */
public final class RowContentScope implements md.e_2 {
    public final List libraries;
    public final int queueSize;
    public final int downloadCount;
    public final boolean gameEnabled;
    /**
     * The thirteen callbacks in parameter order, with onLibrary kept apart, because it comes
     * between action7 and action8.
     */
    public final md.a_2[] actions;
    public final md.c_2 onLibrary;
    public final int changed;

    public RowContentScope(List libraries, int queueSize, int downloadCount, boolean gameEnabled, md.a_2 action1,
            md.a_2 action2, md.a_2 action3, md.a_2 action4, md.a_2 action5, md.a_2 action6, md.a_2 action7,
            md.c_2 onLibrary, md.a_2 action8, md.a_2 action9, md.a_2 action10, md.a_2 action11, md.a_2 action12,
            md.a_2 action13, int changed) {
        this.libraries = libraries;
        this.queueSize = queueSize;
        this.downloadCount = downloadCount;
        this.gameEnabled = gameEnabled;
        // Index k holds action k+1, so a[6] is action7 and a[7] is action8.
        this.actions = new md.a_2[] {action1, action2, action3, action4, action5, action6, action7, action8, action9,
                action10, action11, action12, action13};
        this.onLibrary = onLibrary;
        this.changed = changed;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        md.a_2[] a = this.actions;
        // The callbacks are unpacked as a[0] to a[6], then onLibrary, then a[7] to a[12], which
        // puts them back in their parameter order; the composer argument is cast to v0.e0_2.
        BrowseScreens.renderItemRows(this.libraries, this.queueSize, this.downloadCount, this.gameEnabled, a[0], a[1],
                a[2], a[3], a[4], a[5], a[6], this.onLibrary, a[7], a[8], a[9], a[10], a[11], a[12],
                (v0.e0_2) composer, v0.p_2.G(this.changed | 1));
        return xc.a0_2.a;
    }
}
