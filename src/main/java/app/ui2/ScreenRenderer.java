/*
 * Replays one of two screen calls with stored arguments. Kinds 0 and 1 both call
 * AchievementSections.GameDetailsContent with a GameUiState, title, GamingNavigation, four
 * consumers, two md.f_2 actions and a fifth consumer. Any other kind calls
 * AchievementUi.CollectionActionsPanel with a MediaContainer, list, title and seven consumers.
 * Each constructor fills the shared Object and xc.e_2 fields with the types that its branch later
 * casts them back to, so the kind must match the constructor used.
 */
package app.ui2;

import app.game.GameUiState;
import app.model.MediaContainer;
import java.util.List;

public final class ScreenRenderer implements md.e_2 {
    public final int kind;
    public final Object data;
    public final String title;
    public final Object extra;
    public final md.c_2 onA;
    public final md.c_2 onB;
    public final md.c_2 onC;
    public final md.c_2 onD;
    public final xc.e_2 onE;
    public final xc.e_2 onF;
    public final md.c_2 onG;

    /**
     * The int i is unused; the last argument picks the branch, and only 0 or 1 fit the GameUiState
     * and GamingNavigation stored here.
     */
    public ScreenRenderer(GameUiState state, String str, GamingNavigation navigation, md.c_2 consumer, md.c_2 consumer2, md.c_2 consumer3, md.c_2 consumer4, md.f_2 action, md.f_2 action2, md.c_2 consumer5, int i, int kind) {
        this.kind = kind;
        this.data = state;
        this.title = str;
        this.extra = navigation;
        this.onA = consumer;
        this.onB = consumer2;
        this.onC = consumer3;
        this.onD = consumer4;
        this.onE = action;
        this.onF = action2;
        this.onG = consumer5;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                AchievementSections.GameDetailsContent((GameUiState) this.data, this.title, (GamingNavigation) this.extra, this.onA, this.onB, this.onC, this.onD, (md.f_2) this.onE, (md.f_2) this.onF, this.onG, composer, v0.p_2.G(1));
                return xc.a0_2.a;
            case 1:
                AchievementSections.GameDetailsContent((GameUiState) this.data, this.title, (GamingNavigation) this.extra, this.onA, this.onB, this.onC, this.onD, (md.f_2) this.onE, (md.f_2) this.onF, this.onG, composer, v0.p_2.G(1));
                return xc.a0_2.a;
            default:
                // onG is passed before onE and onF, which matches the order in which the second
                // constructor stores its fifth, sixth and seventh consumers.
                AchievementUi.CollectionActionsPanel((MediaContainer) this.data, (List) this.extra, this.title, this.onA, this.onB, this.onC, this.onD, this.onG, (md.c_2) this.onE, (md.c_2) this.onF, composer, v0.p_2.G(1));
                return xc.a0_2.a;
        }
    }

    /**
     * Always kind 2, so o takes the CollectionActionsPanel branch; the int i is unused.
     */
    public ScreenRenderer(MediaContainer mediaContainer, List list, String str, md.c_2 consumer, md.c_2 consumer2, md.c_2 consumer3, md.c_2 consumer4, md.c_2 consumer5, md.c_2 consumer6, md.c_2 consumer7, int i) {
        this.kind = 2;
        this.data = mediaContainer;
        this.extra = list;
        this.title = str;
        this.onA = consumer;
        this.onB = consumer2;
        this.onC = consumer3;
        this.onD = consumer4;
        this.onG = consumer5;
        this.onE = consumer6;
        this.onF = consumer7;
    }
}
