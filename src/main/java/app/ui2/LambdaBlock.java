/*
 * Renders one of six UI pieces, chosen by the kind fixed in each constructor. Each constructor
 * packs its arguments into the same four slots: target, size, extra and action. o casts them back
 * according to kind and forwards the composer from p1 to an AchievementSections or AchievementUi
 * function. Kind 1 builds a list body itself and caches its row content in the composer between
 * calls. Every path returns xc.a0_2.a.
 */
package app.ui2;

import app.game.GameArtwork;
import app.game.GameSource;
import app.game.GameSourceStats;
import app.game.GameUiState;
import app.game.JellyfinPluginStatus;
import app.game.LocalGame;
import app.theme.ThemeColors;
import java.util.ArrayList;

public final class LambdaBlock implements md.e_2 {
    /**
     * Its runtime type depends on kind: GameSource, ArrayList, GameUiState, JellyfinPluginStatus,
     * GameArtwork or LocalGame. o casts it without checking.
     */
    public final Object target;
    public final float size;
    /**
     * Holds a GameSourceStats, a modifier, a GameUiState or a second md.a_2 callback, depending on
     * kind.
     */
    public final Object extra;
    /**
     * o casts this to md.c_2 for kind 1 and to md.a_2 for every other kind, so the stored object
     * must fit the kind.
     */
    public final xc.e_2 action;
    // selects which composable invoke renders
    public final int kind;

    /**
     * Kind 4 is an artwork row with a modifier. The trailing int is not stored.
     */
    public LambdaBlock(GameArtwork gameArtwork, float value, m1.o_2 modifier, md.a_2 callback, int i) {
        this.kind = 4;
        this.target = gameArtwork;
        this.size = value;
        this.extra = modifier;
        this.action = callback;
    }

    /**
     * Kind 0 holds source details. As in the other constructors with an unused int, i is dropped.
     */
    public LambdaBlock(GameSource gameSource, GameSourceStats gameSourceInfo, float value, md.a_2 callback, int i) {
        this.kind = 0;
        this.target = gameSource;
        this.extra = gameSourceInfo;
        this.size = value;
        this.action = callback;
    }

    /**
     * kind is taken as given, so obj must match the cast o makes for it. For 3 that is a
     * JellyfinPluginStatus, and for any value outside 0 to 4 a LocalGame.
     */
    public LambdaBlock(Object obj, float value, md.a_2 callback, md.a_2 secondCallback, int i, int kind) {
        this.kind = kind;
        this.target = obj;
        this.size = value;
        this.action = callback;
        this.extra = secondCallback;
    }

    /**
     * Kind 2 is the plugin card built from a whole GameUiState.
     */
    public LambdaBlock(GameUiState gameUiState, float value, md.a_2 onShowDetails, md.a_2 onGameClick) {
        this.kind = 2;
        this.target = gameUiState;
        this.size = value;
        this.action = onShowDetails;
        this.extra = onGameClick;
    }

    /**
     * Kind 1 is the list. Here onSelect goes into action and the state into extra, the reverse of
     * the kind 2 slots.
     */
    public LambdaBlock(ArrayList list, float value, GameUiState gameUiState, md.c_2 onSelect) {
        this.kind = 1;
        this.target = list;
        this.size = value;
        this.extra = gameUiState;
        this.action = onSelect;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        int i;
        switch (this.kind) {
            case 0:
                v0.e0_2 detailsComposer = (v0.e0_2) p1;
                ((Integer) p2).getClass();
                // Kinds 0, 3, 4 and the default pass v0.p_2.G(1). Kind 2 passes 0 directly and
                // never calls G.
                i = v0.p_2.G(1);
                AchievementSections.showGameDetails((GameSource) this.target, (GameSourceStats) this.extra, this.size, (md.a_2) this.action, detailsComposer, i);
                break;
            case 1:
                v0.e0_2 listComposer = (v0.e0_2) p1;
                int listChanged = (Integer) p2;
                // The Integer in p2 yields two inputs for S. changed 2 gives 0 and false, and
                // changed 3 gives 1 and true. When S returns false, V runs and nothing is drawn.
                if (listComposer.S(listChanged & 1, (listChanged & 3) != 2)) {
                    ArrayList list = (ArrayList) this.target;
                    // An empty list shows a fixed message instead of the row.
                    if (list.isEmpty()) {
                        listComposer.a0(2075701920);
                        x2.l0_2 textStyle = ((y7.m_2) listComposer.j(y7.n_2.a)).j;
                        y7.l_2.b("No ROM folders have been added yet", null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, listComposer, 390, 0, 65530);
                        listComposer.p(false);
                    } else {
                        listComposer.a0(2075965947);
                        // Spacing scales with size, so size 1.5 gives 18.
                        a0.g arrangement = a0.i_2.g(12 * this.size);
                        // The four checks are joined with non-short-circuit |, so every one of
                        // them runs. The row content is rebuilt when any check reports a change or
                        // P returns v0.j.a, and reused otherwise.
                        boolean invalid = listComposer.h(list) | listComposer.h(this.extra) | listComposer.c(this.size) | listComposer.f(this.action);
                        Object rowContent = listComposer.P();
                        if (invalid || rowContent == v0.j.a) {
                            rowContent = new RailRowContent(list, (GameUiState) this.extra, this.size, (md.c_2) this.action, 4);
                            listComposer.k0(rowContent);
                        }
                        a5.j.c(null, null, null, arrangement, null, null, false, null, (md.c_2) rowContent, listComposer, 0, 495);
                        listComposer.p(false);
                    }
                } else {
                    listComposer.V();
                }
                break;
            case 2:
                v0.e0_2 pluginComposer = (v0.e0_2) p1;
                int pluginChanged = (Integer) p2;
                if (pluginComposer.S(pluginChanged & 1, (pluginChanged & 3) != 2)) {
                    // Only the jellyfinPlugin field of the state is passed, with action and extra
                    // as the two callbacks in that order.
                    AchievementSections.PluginStatusCard(((GameUiState) this.target).jellyfinPlugin, this.size, (md.a_2) this.action, (md.a_2) this.extra, pluginComposer, 0);
                } else {
                    pluginComposer.V();
                }
                break;
            case 3:
                v0.e0_2 statusComposer = (v0.e0_2) p1;
                ((Integer) p2).getClass();
                i = v0.p_2.G(1);
                // This is the same card as kind 2, but the status object is stored directly rather
                // than read from a GameUiState.
                AchievementSections.PluginStatusCard((JellyfinPluginStatus) this.target, this.size, (md.a_2) this.action, (md.a_2) this.extra, statusComposer, i);
                break;
            case 4:
                v0.e0_2 rowComposer = (v0.e0_2) p1;
                ((Integer) p2).getClass();
                i = v0.p_2.G(1);
                AchievementSections.GameItemRow((GameArtwork) this.target, this.size, (m1.o_2) this.extra, (md.a_2) this.action, rowComposer, i);
                break;
            default:
                v0.e0_2 headerComposer = (v0.e0_2) p1;
                ((Integer) p2).getClass();
                i = v0.p_2.G(1);
                // Any kind outside 0 to 4 lands here and needs a LocalGame target.
                AchievementUi.GameHeader((LocalGame) this.target, this.size, (md.a_2) this.action, (md.a_2) this.extra, headerComposer, i);
                break;
        }
        return xc.a0_2.a;
    }
}
