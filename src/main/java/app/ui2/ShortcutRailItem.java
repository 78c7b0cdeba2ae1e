/*
 * Supplies one list item holding a titled column of toggle rows, one per system returned by
 * GameUiState.visibleSystems(). Mode 0 builds Pin and Unpin rows; any other mode builds Hide and
 * Show rows for the most-played rails. Both modes open the column node, wrap the row loop in
 * composer.a0 with a mode-specific key closed by p(false), and close the column with p(true). Each
 * row's click action is reused through the composer unless its inputs changed, and holds onToggle
 * together with the system and either the ui state or the hide flag.
 */
package app.ui2;

import app.game.GameSystem;
import app.game.GameUiState;
import app.api.factory.StringUtils;
import java.util.ArrayList;

public final class ShortcutRailItem implements md.f_2 {
    public final int mode;
    public final GameUiState settings;
    public final md.e_2 onToggle;

    /**
     * The int sets mode; both modes share onToggle but wrap it in different action classes.
     */
    public ShortcutRailItem(GameUiState settings, md.e_2 onToggle, int i) {
        this.mode = i;
        this.settings = settings;
        this.onToggle = onToggle;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int mode = this.mode;
        c0.c_2 itemScope = (c0.c_2) obj;
        v0.e0_2 composer = (v0.e0_2) obj2;
        int dirty = (Integer) obj3;
        switch (mode) {
            case 0:
                nd.l_2.e(itemScope, "$this$item");
                // dirty 16 passes 0 and false to composer.S, and dirty 17 passes 1 and true; when
                // S returns false, only composer.V runs.
                if (composer.S(dirty & 1, (dirty & 17) != 16)) {
                    a0.a0_2 measurePolicy = a0.y_2.a(a0.i_2.g(8), m1.b_2.B, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    v0.h1_2 localMap = composer.l();
                    m1.o_2 columnModifier = m1.a_2.c(m1.l_2.b, composer);
                    m2.h_2.c.getClass();
                    m2.f_2 factory = m2.g.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(measurePolicy, m2.g.f, composer);
                    v0.p_2.E(localMap, m2.g.e, composer);
                    v0.p_2.E(keyHash, m2.g.g, composer);
                    v0.p_2.A(composer, m2.g.h);
                    v0.p_2.E(columnModifier, m2.g.d, composer);
                    AchievementUi.SectionTitle("Pinned console shortcuts", null, composer, 54);
                    // The group opened with this key wraps the row loop and is closed by p(false)
                    // after the loop, before p(true) closes the column.
                    composer.a0(-2051541021);
                    GameUiState gameUiState = this.settings;
                    // visibleSystems() is called once and its size is read before the loop, so an
                    // empty list leaves only the section title.
                    ArrayList systems = gameUiState.visibleSystems();
                    int size = systems.size();
                    int index = 0;
                    while (index < size) {
                        Object item = systems.get(index);
                        index++;
                        GameSystem system = (GameSystem) item;
                        // For example, a system named Arcade whose id is in pinnedSystemIds gives
                        // "Unpin Arcade"; otherwise it gives "Pin Arcade".
                        String label = StringUtils.concat3(gameUiState.pinnedSystemIds.contains(system.id) ? "Unpin" : "Pin", " ", system.name);
                        z1.f_2 icon = pd.a_2.G();
                        md.e_2 function2 = this.onToggle;
                        // Bitwise | makes all three checks run for every row instead of stopping
                        // at the first true one. A new DeferredAction with tag 4 is made only when
                        // a check reports a change or P yields the marker.
                        boolean changed = composer.f(function2) | composer.h(system) | composer.h(gameUiState);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == v0.j.a) {
                            rememberedValue = new app.ui.DeferredAction(function2, system, gameUiState, 4);
                            composer.k0(rememberedValue);
                        }
                        // Both modes draw rows with the same StatusLabel flags and icon, passing
                        // false and true for the two trailing booleans.
                        AchievementUi.StatusLabel(24576, 4, label, (md.a_2) rememberedValue, composer, icon, false, true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            default:
                nd.l_2.e(itemScope, "$this$item");
                if (composer.S(dirty & 1, (dirty & 17) != 16)) {
                    a0.a0_2 measurePolicy2 = a0.y_2.a(a0.i_2.g(8), m1.b_2.B, composer, 6);
                    int keyHash2 = Long.hashCode(composer.T);
                    v0.h1_2 localMap2 = composer.l();
                    m1.o_2 columnModifier2 = m1.a_2.c(m1.l_2.b, composer);
                    m2.h_2.c.getClass();
                    m2.f_2 factory2 = m2.g.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(factory2);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(measurePolicy2, m2.g.f, composer);
                    v0.p_2.E(localMap2, m2.g.e, composer);
                    v0.p_2.E(keyHash2, m2.g.g, composer);
                    v0.p_2.A(composer, m2.g.h);
                    v0.p_2.E(columnModifier2, m2.g.d, composer);
                    AchievementUi.SectionTitle("Gaming Home rails", null, composer, 54);
                    // Same structure as mode 0, but with its own group key.
                    composer.a0(1343200052);
                    GameUiState gameUiState2 = this.settings;
                    ArrayList systems2 = gameUiState2.visibleSystems();
                    int size2 = systems2.size();
                    int index2 = 0;
                    while (index2 < size2) {
                        Object item2 = systems2.get(index2);
                        index2++;
                        GameSystem system2 = (GameSystem) item2;
                        // An id in hiddenMostPlayedSystemIds yields the label "Show Most played: "
                        // followed by the name, with hide set to false. Any other id yields "Hide"
                        // with hide set to true.
                        boolean hiddenByUser = gameUiState2.hiddenMostPlayedSystemIds.contains(system2.id);
                        // a visible rail offers "Hide", a hidden one offers "Show"
                        boolean hide = !hiddenByUser;
                        String label2 = StringUtils.concat3(!hiddenByUser ? "Hide" : "Show", " Most played: ", system2.name);
                        z1.f_2 icon2 = pd.a_2.G();
                        md.e_2 function22 = this.onToggle;
                        // Here composer.g(hide) replaces the check on the ui state. Flipping a
                        // system between hidden and shown therefore rebuilds its
                        // ShortcutToggleAction, which stores hide instead of the GameUiState.
                        boolean changed2 = composer.f(function22) | composer.h(system2) | composer.g(hide);
                        Object rememberedValue2 = composer.P();
                        if (changed2 || rememberedValue2 == v0.j.a) {
                            rememberedValue2 = new ShortcutToggleAction(function22, system2, hide);
                            composer.k0(rememberedValue2);
                        }
                        AchievementUi.StatusLabel(24576, 4, label2, (md.a_2) rememberedValue2, composer, icon2, false, true);
                    }
                    // p(false) closes the loop group and p(true) closes the column, in reverse of
                    // their opening order.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
        }
    }
}
