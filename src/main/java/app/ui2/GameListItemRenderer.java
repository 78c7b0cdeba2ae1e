/*
 * Renders one row of a lazily indexed list of GameSystem entries, reading the entry at the given
 * index from list. Kind 0 shows a toggle chip labelled with the system's short name and its
 * emulator, wired to a RetroAchievementsProgressDto action that shares selectedIndex. Any other
 * kind shows a card for the system's BIOS check, or nothing when state.bios has no check for that
 * id. Both paths recompute the changed flags for the item scope and index before deciding whether
 * to render.
 */
package app.ui2;

import app.api.factory.StringUtils;
import app.game.EmulatorRecommendation;
import app.game.GameBiosSystemCheck;
import app.game.GameSystem;
import app.game.GameUiState;
import app.playback3.ConnectionTask;
import java.util.ArrayList;
import ui.RetroAchievementsProgressDto;

public final class GameListItemRenderer implements md.g {
    /**
     * 0 selects the emulator chip row; every other value selects the BIOS card row.
     */
    public final int kind;
    public final ArrayList list;
    public final GameUiState state;
    public final float scale;
    public final v0.u0_2 selectedIndex;

    public GameListItemRenderer(ArrayList arrayList, GameUiState state, float f, v0.u0_2 selection, int i) {
        this.kind = i;
        this.list = arrayList;
        this.state = state;
        this.scale = f;
        this.selectedIndex = selection;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        switch (this.kind) {
            case 0:
                c0.c_2 itemScope = (c0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                v0.e0_2 composer = (v0.e0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // When the caller left bits 1–2 unset, the scope's status is recomputed: 4 if
                // composer.f returns true, else 2. The index bits 4–5 get 32 or 16 the same way
                // from composer.d.
                if ((intValue2 & 6) == 0) {
                    i2 = (composer.f(itemScope) ? 4 : 2) | intValue2;
                } else {
                    i2 = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.d(intValue) ? 32 : 16;
                }
                // (i2 & 147) != 146 is false only when bits 1, 4 and 7 are set and bit 0 is clear,
                // e.g. 2 | 16 | 128 = 146.
                if (composer.S(i2 & 1, (i2 & 147) != 146)) {
                    final GameSystem gameSystem = (GameSystem) this.list.get(intValue);
                    composer.a0(-679431883);
                    GameUiState state = this.state;
                    String str;
                    // When the package stored for the id matches "retroarch" in the nd.l_2.a
                    // check, the label is RetroArch. Otherwise it uses the recommendation's name,
                    // falling back to "Standalone" when the id has no recommendation.
                    if (nd.l_2.a((String) state.emulatorPackages.get(gameSystem.id), "retroarch")) {
                        str = "RetroArch";
                    } else {
                        // GameUiState types the map with String values, but MainViewModel fills it with EmulatorLauncher.emulatorFor results, so it is read raw.
                        EmulatorRecommendation recommendation = (EmulatorRecommendation) ((java.util.Map) state.emulatorRecommendations).get(gameSystem.id);
                        str = recommendation != null ? recommendation.name : "Standalone";
                    }
                    String join = StringUtils.join(gameSystem.shortName, ": ", str);
                    z1.f_2 icon = af.g.z();
                    float scale = this.scale;
                    // The chip width is 244 times the scale, e.g. 366 at scale 1.5.
                    float f = 244 * scale;
                    boolean changedInstance = composer.h(gameSystem);
                    Object rememberedValue = composer.P();
                    // The action is rebuilt only when the GameSystem instance changes or P yields
                    // v0.j.a. selectedIndex is captured but takes no part in that check.
                    if (changedInstance || rememberedValue == v0.j.a) {
                        rememberedValue = new RetroAchievementsProgressDto(gameSystem, this.selectedIndex, 1);
                        composer.k0(rememberedValue);
                    }
                    AchievementSections.showToggleChip(join, true, icon, scale, f, (functions.ActionCallback) rememberedValue, composer, 48, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            default:
                c0.c_2 itemScope2 = (c0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                v0.e0_2 composer2 = (v0.e0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    i = (composer2.f(itemScope2) ? 4 : 2) | intValue4;
                } else {
                    i = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    i |= composer2.d(intValue3) ? 32 : 16;
                }
                if (composer2.S(i & 1, (i & 147) != 146)) {
                    final GameSystem gameSystem2 = (GameSystem) this.list.get(intValue3);
                    composer2.a0(797723369);
                    // Both outcomes open a group with a0, each under its own key, and close it
                    // with p(false) before the outer 797723369 group is closed.
                    GameBiosSystemCheck gameBiosSystemCheck = (GameBiosSystemCheck) this.state.bios.systems.get(gameSystem2.id);
                    if (gameBiosSystemCheck == null) {
                        composer2.a0(797753158);
                        composer2.p(false);
                    } else {
                        composer2.a0(797753159);
                        boolean changedInstance2 = composer2.h(gameBiosSystemCheck);
                        Object rememberedValue2 = composer2.P();
                        if (changedInstance2 || rememberedValue2 == v0.j.a) {
                            // Rebuilt only when the BIOS check instance changes; selectedIndex is
                            // passed along to ConnectionTask with the fixed kind 9.
                            rememberedValue2 = new ConnectionTask(9, gameBiosSystemCheck, this.selectedIndex);
                            composer2.k0(rememberedValue2);
                        }
                        md.a_2 action = (md.a_2) rememberedValue2;
                        AchievementSections.drawGameCard(gameBiosSystemCheck, this.scale, action, composer2, 0);
                        composer2.p(false);
                    }
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return xc.a0_2.a;
        }
    }
}
