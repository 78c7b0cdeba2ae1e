/*
 * Builds one action card for a MediaItem, with kind choosing which one: a favorite toggle, a
 * watched toggle, or a favorite card whose label reads "Favorited" once set. e casts its first two
 * arguments and checks flag bits of the third with S, then either calls BrowseScreens.ItemCard
 * with the stored actions or calls V.
 */
package app.ui;

import app.model.MediaItem;

public final class MediaActionsItem implements md.f_2 {
    public final int kind;
    public final md.a_2 actions;
    public final MediaItem item;

    public MediaActionsItem(MediaItem mediaItem, md.a_2 actionCallback, int i) {
        this.kind = i;
        this.item = mediaItem;
        this.actions = actionCallback;
    }

    @Override // md.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = xc.a0_2.a;
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                c0.c_2 contentCast = (c0.c_2) obj;
                v0.e0_2 composer = (v0.e0_2) obj2;
                nd.l_2.e(contentCast, "$this$item");
                int i = intValue & 1;
                // S gets bit 0 and whether bits 0 and 4 are anything but exactly 16: intValue 16
                // gives (0, false), and intValue 17 gives (1, true).
                if (composer.S(i, (intValue & 17) != 16)) {
                    // Unlike the default branch, the label here stays "Favorite" whatever
                    // isFavorite is, while the icon and the fifth argument follow isFavorite, and
                    // 48 rather than 0 is passed.
                    BrowseScreens.ItemCard(this.item.isFavorite ? s9.e_2.B() : pd.a_2.C(), "Favorite", false, false, this.item.isFavorite, this.actions, composer, 48, 12);
                } else {
                    composer.V();
                }
                return unit;
            case 1:
                c0.c_2 contentCast2 = (c0.c_2) obj;
                v0.e0_2 composer2 = (v0.e0_2) obj2;
                nd.l_2.e(contentCast2, "$this$item");
                int i2 = intValue & 1;
                if (composer2.S(i2, (intValue & 17) != 16)) {
                    // The label offers the opposite state, so a played item shows "Unwatched" and
                    // an unplayed one "Watched"; the icon is fixed and the fifth argument is
                    // always false.
                    BrowseScreens.ItemCard(p8.g.v(), this.item.isPlayed ? "Unwatched" : "Watched", false, false, false, this.actions, composer2, 0, 28);
                } else {
                    composer2.V();
                }
                return unit;
            default:
                c0.c_2 contentCast3 = (c0.c_2) obj;
                v0.e0_2 composer3 = (v0.e0_2) obj2;
                nd.l_2.e(contentCast3, "$this$item");
                int i3 = intValue & 1;
                if (composer3.S(i3, (intValue & 17) != 16)) {
                    MediaItem mediaItem = this.item;
                    z1.f_2 filledStar = mediaItem.isFavorite ? s9.e_2.B() : pd.a_2.C();
                    boolean z = mediaItem.isFavorite;
                    BrowseScreens.ItemCard(filledStar, z ? "Favorited" : "Favorite", false, false, z, this.actions, composer3, 0, 12);
                } else {
                    composer3.V();
                }
                return unit;
        }
    }
}
