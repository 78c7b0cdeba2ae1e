/*
 * Holds the arguments of one BrowseScreens composable call and replays that call whenever the
 * composer invokes o. Each constructor fixes the kind and the captured objects. o then casts
 * first, second and third back to the types the chosen function takes, and passes the composer
 * with flags built from the stored changed bits.
 */
package e0;

import app.model.HomeContent;
import app.model.LibraryTab;
import app.model.MediaCategory;
import app.model.MediaItem;
import app.ui.BrowseScreens;
import java.util.List;

/**
 * Restart block: recomposition calls the captured BrowseScreens function again with the captured
 * arguments and the caller's changed bits. The (index, item, ...) constructor repeats
 * showMediaDetails; otherwise kind 4 repeats showItemCard, 5 showTypeChip and 6 showItemGrid.
 */
public final class a0_2 implements md.e_2 {
    public final int changed;
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    /** showMediaDetails(index, item, onClick, onAddToQueue) */
    public a0_2(int index, MediaItem item, md.a_2 onClick, md.a_2 onAddToQueue, int changed) {
        // Kind 0 matches none of the cases, so o always takes the default branch to
        // showMediaDetails for objects made by this constructor.
        this.kind = 0;
        this.index = index;
        this.first = item;
        this.second = onClick;
        this.third = onAddToQueue;
        this.changed = changed;
    }

    public a0_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        // Only the default branch reads index, so kinds 4 to 6 leave it at zero.
        this.index = 0;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // The changedArg handed in is only checked for null on the line above; the flags come from
        // the stored changed bits with bit 1 set.
        int flags = v0.p_2.G(this.changed | 1);
        switch (this.kind) {
            case 4:
                BrowseScreens.showItemCard((HomeContent) first, (String) second, (md.c_2) third, composer, flags);
                break;
            case 5:
                // showTypeChip takes flags as its first argument, unlike the other three calls,
                // which pass it after the composer.
                BrowseScreens.showTypeChip(flags, (MediaCategory) first, (LibraryTab) second, (md.c_2) third, composer);
                break;
            case 6:
                BrowseScreens.showItemGrid((List) first, (String) second, (md.c_2) third, composer, flags);
                break;
            default:
                BrowseScreens.showMediaDetails(index, (MediaItem) first, (md.a_2) second, (md.a_2) third, composer, flags);
                break;
        }
        return xc.a0_2.a;
    }
}
