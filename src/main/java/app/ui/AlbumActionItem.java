/*
 * Renders one of two album header cards, chosen by kind: kind 0, set by the constructor that takes
 * the callback first, shows a Shuffle card, and kind 1, set by the constructor that takes the
 * tracks first, shows a Queue album card. Both branches build an ActionRunnable from the same
 * tracks and callback and pass it to BrowseScreens.ItemCard as the click object. The only
 * differences are the ActionRunnable constructor used and the icon and label shown.
 */
package app.ui;

import java.util.List;

import app.ui.common.ComposeUtils;

/**
 * Header action buttons of an album: shuffle or queue the tracks.
 */
public final class AlbumActionItem implements md.f_2 {
    /**
     * Set only by the constructors, to 0 or 1, and read once per call of e to pick the branch.
     */
    public final int kind;
    public final List tracks;
    public final md.c_2 callback;

    public AlbumActionItem(List tracks, md.c_2 callback) {
        kind = 1;
        this.tracks = tracks;
        this.callback = callback;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        int kind = this.kind;
        c0.c_2 itemScope = (c0.c_2) scope;
        v0.e0_2 composer = (v0.e0_2) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                nd.l_2.e(itemScope, "$this$item");
                // The second argument to S is false only when changed masked with 0x11 equals 16.
                // For example, changed 16 gives false, while changed 0, 1 or 17 give true. When S
                // returns false, the branch calls composer.V() and emits no card.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    z1.f_2 icon = ia.e_2.D0();
                    md.c_2 callback = this.callback;
                    boolean callbackChanged = composer.f(callback);
                    List tracks = this.tracks;
                    boolean invalid = callbackChanged | composer.h(tracks);
                    Object onClick = composer.P();
                    // The value from composer.P() is used as the click unless the callback check
                    // or the tracks check returns true, or P returned v0.j.a. Only then is a new
                    // ActionRunnable built and passed to composer.k0. Any further value the click
                    // captures must be added to this check too.
                    if (invalid || onClick == v0.j.a) {
                        onClick = new ActionRunnable(0, tracks, callback);
                        composer.k0(onClick);
                    }
                    BrowseScreens.ItemCard(icon, "Shuffle", false, false, false, (md.a_2) onClick, composer, 48, 28);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            default:
                nd.l_2.e(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    z1.f_2 icon = ComposeUtils.getAddToQueueIcon();
                    List tracks = this.tracks;
                    boolean tracksChanged = composer.h(tracks);
                    md.c_2 callback = this.callback;
                    boolean invalid = tracksChanged | composer.f(callback);
                    Object onClick = composer.P();
                    // The same rule as the Shuffle branch applies, with the checks made in the
                    // opposite order and the two-argument ActionRunnable constructor.
                    if (invalid || onClick == v0.j.a) {
                        onClick = new ActionRunnable(tracks, callback);
                        composer.k0(onClick);
                    }
                    BrowseScreens.ItemCard(icon, "Queue album", false, false, false, (md.a_2) onClick, composer, 48, 28);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
        }
    }

    public AlbumActionItem(md.c_2 callback, List tracks) {
        kind = 0;
        this.callback = callback;
        this.tracks = tracks;
    }
}
