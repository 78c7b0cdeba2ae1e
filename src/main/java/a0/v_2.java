/*
 * Keeps two arguments and the changed mask of one of four composable calls, with kind choosing the
 * call; o casts p and q back to that call's parameter types and calls it again with the given
 * composer.
 */
package a0;

import app.ui.AppUiState;
import app.ui.BrowseScreens;
import app.ui.MainViewModel;
import app.ui.StorageAccessKt;

/**
 * Restart block: recomposition calls the captured composable again with the captured arguments.
 * Kind 8 repeats StorageAccessKt.StorageAccessDialog, kind 9 StorageAccessKt.LibraryScreen, kind 10
 * BrowseScreens.ListFooter and kind 11 BrowseScreens.showSectionButton.
 */
public final class v_2 implements md.e_2 {
    public final Object p;
    public final Object q;
    public final int r;
    /**
     * Only 8, 9 and 10 are matched; any other value reaches showSectionButton.
     */
    public final int kind;

    public v_2(Object p, Object q, int changed, int kind) {
        this.p = p;
        this.q = q;
        this.r = changed;
        this.kind = kind;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Computed once before the switch because every branch passes the same mask: r with bit 0
        // set, so r = 4 gives 5.
        int changed = v0.p_2.G(r | 1);
        switch (kind) {
            case 8:
                StorageAccessKt.StorageAccessDialog((md.a_2) p, (md.a_2) q, composer, changed);
                break;
            case 9:
                StorageAccessKt.LibraryScreen((Boolean) p, (MainViewModel) q, composer, changed);
                break;
            case 10:
                BrowseScreens.ListFooter((java.util.List) p, (md.c_2) q, composer, changed);
                break;
            default:
                BrowseScreens.showSectionButton((AppUiState) p, (MainViewModel) q, composer, changed);
                break;
        }
        return xc.a0_2.a;
    }
}
