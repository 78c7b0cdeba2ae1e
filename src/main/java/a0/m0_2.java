/*
 * Keeps the arguments of one of two composable calls in shared untyped fields, with kind choosing
 * the call; o casts the fields back to that call's parameter types and calls it again with the
 * given composer, passing the stored changed mask with bit 0 set.
 */
package a0;

import app.model.MediaItem;
import app.ui.BrowseScreens;
import app.ui.BrowseSections;
import java.util.List;

/**
 * Restart block: recomposition calls the captured composable again with the captured arguments.
 * Built with a MediaItem it repeats BrowseSections.TrackRow; built with a list it repeats
 * BrowseScreens.MediaRow.
 */
public final class m0_2 implements md.e_2 {
    /**
     * 0 comes from the TrackRow constructor and 1 from the MediaRow one; o tests only for 0, so
     * any other value takes the MediaRow branch.
     */
    public final int kind;
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final Object u;
    public final int v;
    /**
     * Defaults mask read only by the TrackRow branch; the MediaRow constructor sets it to 0.
     */
    public final int w;

    /** TrackRow(item, title, modifier, description, onClick) */
    public m0_2(MediaItem item, String title, m1.o_2 modifier, String description, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.kind = 0;
        this.p = item;
        this.q = title;
        this.r = modifier;
        this.s = description;
        this.t = onClick;
        this.u = null;
        this.v = changed;
        this.w = defaults;
    }

    /** MediaRow(items, selectedIndex, imageBaseUrl, onItemClick, onItemFocus, onClick) */
    public m0_2(List items, int selectedIndex, String imageBaseUrl, md.c_2 onItemClick, md.c_2 onItemFocus, md.a_2 onClick, int changed) {
        this.kind = 1;
        this.p = items;
        // Autoboxed to Integer here and cast back in o.
        this.q = selectedIndex;
        this.r = imageBaseUrl;
        this.s = onItemClick;
        this.t = onItemFocus;
        this.u = onClick;
        this.v = changed;
        this.w = 0;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        if (kind == 0) {
            // Only v is ORed with 1 and w goes through as stored, so for v = 6 the call gets 7.
            BrowseSections.TrackRow((MediaItem) p, (String) q, (m1.o_2) r, (String) s, (kotlin.jvm.functions.Function0) t, composer,
                    v0.p_2.G(v | 1), w);
        } else {
            BrowseScreens.MediaRow((List) p, (Integer) q, (String) r, (md.c_2) s, (md.c_2) t, (md.a_2) u, composer,
                    v0.p_2.G(v | 1));
        }
        return xc.a0_2.a;
    }
}
