/*
 * Supplies a two-argument composable body whose meaning depends on the constructor. The
 * sixteen-argument constructor stores the GameBrowser inputs in the generic fields and picks
 * variant 0 or 1. Both of those variants cast the fields back and call
 * AchievementSections.GameBrowser with identical arguments. The fourteen-argument constructor sets
 * variant 2, which reaches the default branch. That branch remembers a NavigateUpAction, hands it
 * to ia.e_2.E, and draws a container whose body is a FolderPickerScreen.
 */
package app.ui2;

import app.folder.FolderPickerScreen;
import app.folder.NavigateUpAction;
import app.game.GameSystem;
import app.game.GameUiState;
import app.theme.ThemeColors;
import java.util.List;

public final class ScreenContent implements md.e_2 {
    /**
     * The fields are named for variant 2. In variants 0 and 1, system, items, itemContent, the
     * focus fields and the last three states hold callbacks and handlers instead, as the second
     * constructor shows.
     */
    public final int variant;
    public final Object firstState;
    public final Object secondState;
    public final Object thirdState;
    public final md.a_2 onBack;
    public final Object system;
    public final Object items;
    public final xc.e_2 itemContent;
    public final Object firstFocus;
    public final md.c_2 onSelect;
    public final Object secondFocus;
    public final Object thirdFocus;
    public final Object fourthState;
    public final Object fifthState;
    public final Object sixthState;

    public ScreenContent(GameSystem system, List items, md.a_2 onBack, md.c_2 onSelect, md.g itemContent, r1.x firstFocus, r1.x secondFocus, r1.x thirdFocus, v0.u0_2 firstState, v0.u0_2 secondState,
            v0.u0_2 thirdState, v0.u0_2 fourthState, v0.u0_2 fifthState, v0.u0_2 sixthState) {
        // Set to 2 so that o takes the default branch, where the fields are cast back in the
        // layout stored here.
        this.variant = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.onBack = onBack;
        this.system = system;
        this.items = items;
        this.itemContent = itemContent;
        this.firstFocus = firstFocus;
        this.onSelect = onSelect;
        this.secondFocus = secondFocus;
        this.thirdFocus = thirdFocus;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                GameUiState uiState = (GameUiState) this.firstState;
                String label = (String) this.secondState;
                GamingNavigation navigation = (GamingNavigation) this.thirdState;
                md.c_2 firstAction = (md.c_2) this.system;
                md.c_2 secondAction = (md.c_2) this.items;
                md.c_2 thirdAction = (md.c_2) this.itemContent;
                md.c_2 fourthAction = (md.c_2) this.firstFocus;
                md.c_2 fifthAction = (md.c_2) this.secondFocus;
                md.c_2 sixthAction = (md.c_2) this.thirdFocus;
                md.c_2 seventhAction = (md.c_2) this.fourthState;
                md.f_2 firstHandler = (md.f_2) this.fifthState;
                md.f_2 secondHandler = (md.f_2) this.sixthState;
                v0.e0_2 composer = (v0.e0_2) composerArg;
                // The flags come from v0.p_2.G(1); these branches never read changedArg.
                int flags = v0.p_2.G(1);
                // onSelect and onBack are read straight from their fields. The other arguments
                // come from the casts above, in the order the second constructor stored them.
                AchievementSections.GameBrowser(uiState, label, navigation, onSelect, firstAction, this.onBack, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, firstHandler, secondHandler, composer, flags);
                break;
            }
            case 1: {
                GameUiState uiState = (GameUiState) this.firstState;
                String label = (String) this.secondState;
                GamingNavigation navigation = (GamingNavigation) this.thirdState;
                md.c_2 firstAction = (md.c_2) this.system;
                md.c_2 secondAction = (md.c_2) this.items;
                md.c_2 thirdAction = (md.c_2) this.itemContent;
                md.c_2 fourthAction = (md.c_2) this.firstFocus;
                md.c_2 fifthAction = (md.c_2) this.secondFocus;
                md.c_2 sixthAction = (md.c_2) this.thirdFocus;
                md.c_2 seventhAction = (md.c_2) this.fourthState;
                md.f_2 firstHandler = (md.f_2) this.fifthState;
                md.f_2 secondHandler = (md.f_2) this.sixthState;
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int flags = v0.p_2.G(1);
                AchievementSections.GameBrowser(uiState, label, navigation, onSelect, firstAction, this.onBack, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, firstHandler, secondHandler, composer, flags);
                break;
            }
            default: {
                v0.u0_2 first = (v0.u0_2) this.firstState;
                v0.u0_2 second = (v0.u0_2) this.secondState;
                v0.u0_2 third = (v0.u0_2) this.thirdState;
                GameSystem gameSystem = (GameSystem) this.system;
                List list = (List) this.items;
                md.g content = (md.g) this.itemContent;
                r1.x focusFirst = (r1.x) this.firstFocus;
                r1.x focusSecond = (r1.x) this.secondFocus;
                r1.x focusThird = (r1.x) this.thirdFocus;
                v0.u0_2 fourth = (v0.u0_2) this.fourthState;
                v0.u0_2 fifth = (v0.u0_2) this.fifthState;
                v0.u0_2 sixth = (v0.u0_2) this.sixthState;
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = (Integer) changedArg;
                // The second argument is false only when the low two bits of changed are exactly
                // 2. For example, changed 2 leads to the else branch calling V, while changed 0 or
                // 3 draws.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The remembered back action depends on the three states and onBack. The chain
                    // checks all four, so a change in any one rebuilds it.
                    boolean statesChanged = composer.f(first) | composer.f(second) | composer.f(third);
                    md.a_2 back = this.onBack;
                    boolean backChanged = statesChanged | composer.f(back);
                    Object backSlot = composer.P();
                    // A NavigateUpAction is created on the first pass, when the slot holds v0.j.a,
                    // or after one of those four inputs changed; otherwise the stored one is
                    // reused.
                    if (backChanged || backSlot == v0.j.a) {
                        NavigateUpAction navigateUp = new NavigateUpAction(back, first, second, third, 1);
                        composer.k0(navigateUp);
                        backSlot = navigateUp;
                    }
                    // The back action from the slot is handed to ia.e_2.E before the picker
                    // content is built, and the same onBack is passed into FolderPickerScreen.
                    ia.e_2.E(false, (md.a_2) backSlot, composer, 0, 1);
                    // The modifier combines the ACCENT color with 0.86 and 18. The body is a
                    // composable lambda under key -659199014 wrapping a FolderPickerScreen that
                    // captures all fourteen values.
                    a0.c_2.a(a0.c_2.p(u.n_2.f(a0.u1_2.c, t1.t_2.c(ThemeColors.ACCENT, 0.86F), t1.z_2.b), 18), m1.b_2.t,
                            g1.l_2.d(-659199014,
                            new FolderPickerScreen(gameSystem, list, back, onSelect, content, focusFirst, focusSecond, focusThird, first, second, third, fourth, fifth, sixth), composer), composer, 3126, 4);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            }
        }
        // Variants 0 and 1 break to here; the default branch returns earlier, so every path ends
        // with Unit.
        return xc.a0_2.a;
    }

    public ScreenContent(GameUiState uiState, String label, GamingNavigation navigation, md.c_2 onSelect, md.c_2 firstAction, md.a_2 onBack, md.c_2 secondAction, md.c_2 thirdAction, md.c_2 fourthAction,
            md.c_2 fifthAction, md.c_2 sixthAction, md.c_2 seventhAction, md.f_2 firstHandler, md.f_2 secondHandler, int changed, int variant) {
        // Only 0 and 1 lead to GameBrowser. The default branch casts the fields in the layout the
        // other constructor stores.
        this.variant = variant;
        this.firstState = uiState;
        this.secondState = label;
        this.thirdState = navigation;
        this.onSelect = onSelect;
        this.system = firstAction;
        this.onBack = onBack;
        this.items = secondAction;
        this.itemContent = thirdAction;
        this.firstFocus = fourthAction;
        this.secondFocus = fifthAction;
        this.thirdFocus = sixthAction;
        this.fourthState = seventhAction;
        this.fifthState = firstHandler;
        this.sixthState = secondHandler;
    }
}
