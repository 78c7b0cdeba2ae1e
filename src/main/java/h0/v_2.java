/*
 * Replays one of five BrowseScreens composables when recomposition restarts its scope. The
 * constructor keeps the caller's changed bits, a kind and three untyped arguments. o casts the
 * arguments back to the chosen function's parameter types and passes its composer on.
 */
package h0;

import app.model.MediaPerson;
import app.model.PersonCredits;
import app.model.PlaybackPreferences;
import app.ui.AppUiState;
import app.ui.BrowseScreens;
import app.ui.MainViewModel;
import java.util.List;

/**
 * Restart block: recomposition calls the captured BrowseScreens function again with the captured
 * arguments and the caller's changed bits. Kind 3 repeats showTitledButton, 4 PersonCreditsScreen,
 * 5 showActionButton, 6 showItemList and 7 MediaItemCard.
 */
public final class v_2 implements md.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public v_2(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is set on the stored bits, not on o's argument, before v0.p_2.G converts them.
        int flags = v0.p_2.G(this.changed | 1);
        switch (this.kind) {
            case 3:
                BrowseScreens.showTitledButton((AppUiState) first, (String) second, (MainViewModel) third, composer, flags);
                break;
            case 4:
                BrowseScreens.PersonCreditsScreen((PersonCredits) first, (String) second, (md.c_2) third, composer, flags);
                break;
            case 5:
                BrowseScreens.showActionButton((AppUiState) first, (PlaybackPreferences) second, (MainViewModel) third, composer, flags);
                break;
            case 6:
                BrowseScreens.showItemList((List) first, (String) second, (md.c_2) third, composer, flags);
                break;
            // Any kind other than 3 to 6 lands here, so an unknown kind calls MediaItemCard
            // instead of failing.
            default:
                BrowseScreens.MediaItemCard((MediaPerson) first, (String) second, (kotlin.jvm.functions.Function0) third, composer, flags);
                break;
        }
        return xc.a0_2.a;
    }
}
