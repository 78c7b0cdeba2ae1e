/*
 * Holds every argument of SidebarComponents.LibraryRail and, when o is called with a composer,
 * calls LibraryRail again with them. The three int fields carry the flag values given at
 * construction.
 */
package app.ui2;

import java.util.List;
import app.ui.Browsable;

public final class DetailScreenContent implements md.e_2 {
    public final md.a_2 onAlbums;
    public final md.a_2 onAll;
    public final md.a_2 onDismiss;
    public final md.a_2 onMoreLikeThis;
    public final md.a_2 onOtherSeasons;
    public final md.a_2 onSeasons;
    public final md.a_2 onTrailers;
    public final List sections;
    public final Browsable items;
    public final boolean enabled;
    public final r1.x focusRequester;
    public final md.c_2 onItemFocus;
    public final int selectedIndex;
    public final int $$default;
    public final int $$changed;
    public final int $$changed1;
    public final float scale;

    /**
     * The seven md.a_2 parameters map in order to onMoreLikeThis, onAlbums, onSeasons,
     * onOtherSeasons, onTrailers, onAll and onDismiss. The last three ints become $$changed,
     * $$changed1 and $$default.
     */
    public DetailScreenContent(Browsable browsable, List list, md.a_2 actionCallback, md.a_2 actionCallback2, md.a_2 actionCallback3, md.a_2 actionCallback4, md.a_2 actionCallback5, md.a_2 actionCallback6, md.a_2 actionCallback7, md.c_2 consumer, r1.x focusRequester, int i, boolean z, float f, int i2, int i3, int i4) {
        this.items = browsable;
        this.sections = list;
        this.onMoreLikeThis = actionCallback;
        this.onAlbums = actionCallback2;
        this.onSeasons = actionCallback3;
        this.onOtherSeasons = actionCallback4;
        this.onTrailers = actionCallback5;
        this.onAll = actionCallback6;
        this.onDismiss = actionCallback7;
        this.onItemFocus = consumer;
        this.focusRequester = focusRequester;
        this.selectedIndex = i;
        this.enabled = z;
        this.scale = f;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$default = i4;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        // Only $$changed has bit 0 ORed in before G; for example, 6 becomes G(7). $$changed1 goes
        // through G unchanged, and $$default is passed as stored.
        int changed = v0.p_2.G(this.$$changed | 1);
        int changed1 = v0.p_2.G(this.$$changed1);
        // Arguments are passed in the order of the constructor parameters, not the field
        // declarations.
        SidebarComponents.LibraryRail(this.items, this.sections, this.onMoreLikeThis, this.onAlbums, this.onSeasons, this.onOtherSeasons, this.onTrailers, this.onAll, this.onDismiss, this.onItemFocus, this.focusRequester, this.selectedIndex, this.enabled, this.scale, composer, changed, changed1, this.$$default);
        return xc.a0_2.a;
    }
}
