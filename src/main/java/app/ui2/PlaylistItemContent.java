/*
 * Item content for a lazy list that reads a GameSystem from $pinnedSystems by index and draws one
 * toggle chip per item through AchievementSections.showToggleChip. Both variants compute the same
 * dirty flags from the item scope and index, then remember a click action keyed on $togglePinned
 * and the system, so the composer reuses it until those report a change. Variant 0 reads pinned
 * state from $state.pinnedSystemIds and uses a statically cached push-pin icon, while the other
 * variant reads $state.hiddenMostPlayedSystemIds and sizes the chip from $textScale.
 */
package app.ui2;

import app.api.factory.StringUtils;
import app.game.GameSystem;
import app.game.GameUiState;
import app.ui.DeferredAction;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

// Variant 0 shows the pinned-system chips; any other variant shows the most-played visibility chips.
public final class PlaylistItemContent implements Function4 {
    /**
     * Variant selector, taken from the constructor's last argument.
     */
    public final int $$dirty;
    public final ArrayList $pinnedSystems;
    public final GameUiState $state;
    public final float $textScale;
    /**
     * Captured by the remembered click action in both variants.
     */
    public final md.e_2 $togglePinned;

    public PlaylistItemContent(ArrayList list, GameUiState gameUiState, float f, md.e_2 function2, int i) {
        this.$$dirty = i;
        this.$pinnedSystems = list;
        this.$state = gameUiState;
        this.$textScale = f;
        this.$togglePinned = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.$$dirty) {
            case 0: {
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                int itemIndex = ((Number) obj2).intValue();
                v0.e0_2 composer = (v0.e0_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                // Worked example: with changed = 0 and both composer.f(lazyItemScope) and
                // composer.d(itemIndex) false, dirty = 2 | 16 = 18, and 18 & 0x93 is 18, not 146,
                // so composer.S is given true.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(itemIndex) ? 32 : 16;
                }
                // Second example: changed = 146 (0x92) keeps its own bits because changed & 6 and
                // changed & 0x30 are non-zero; 146 & 0x93 equals 146, so composer.S is given false
                // and composer.V() runs.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    GameSystem gameSystem = (GameSystem) this.$pinnedSystems.get(itemIndex);
                    composer.a0(1356937267);
                    String str = gameSystem.shortName;
                    GameUiState gameUiState = this.$state;
                    // The chip shows as on when the system id is in pinnedSystemIds.
                    boolean pinned = gameUiState.pinnedSystemIds.contains(gameSystem.id);
                    z1.f_2 pinnedIcon = ga.a_2.w;
                    if (pinnedIcon == null) {
                        // Build the filled push-pin icon once and cache it
                        z1.e_2 builder = new z1.e_2("Filled.PushPin", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        t1.p0_2 fill = new t1.p0_2(t1.t_2.b);
                        kb.o0_2 path = new kb.o0_2(4);
                        path.p(16.0F, 9.0F);
                        path.t(4.0F);
                        path.o(1.0F, 0.0F);
                        path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.u(0.0F);
                        path.j(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                        path.l(7.0F);
                        path.i(6.45F, 2.0F, 6.0F, 2.45F, 6.0F, 3.0F);
                        path.u(0.0F);
                        path.j(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.o(1.0F, 0.0F);
                        path.u(5.0F);
                        path.j(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                        path.m(0.0F);
                        path.u(2.0F);
                        path.m(5.97F);
                        path.u(7.0F);
                        path.o(1.0F, 1.0F);
                        path.o(1.0F, -1.0F);
                        path.u(-7.0F);
                        path.l(19.0F);
                        path.u(-2.0F);
                        path.m(0.0F);
                        path.i(17.34F, 12.0F, 16.0F, 10.66F, 16.0F, 9.0F);
                        path.h();
                        z1.e_2.a(builder, path.a, 1, fill);
                        pinnedIcon = builder.b();
                        // Stored in the static ga.a_2.w so that later items and recompositions
                        // reuse it instead of rebuilding the path.
                        ga.a_2.w = pinnedIcon;
                    }
                    md.e_2 function2 = this.$togglePinned;
                    // The checks combine with | rather than ||, so all three composer calls run
                    // every time. The action is rebuilt when any of them is true or the slot still
                    // holds v0.j.a.
                    boolean changedInstance = composer.f(function2) | composer.h(gameSystem) | composer.h(gameUiState);
                    Object objRememberedValue = composer.P();
                    if (changedInstance || objRememberedValue == v0.j.a) {
                        objRememberedValue = new DeferredAction(function2, gameSystem, gameUiState, 4);
                        composer.k0(objRememberedValue);
                    }
                    Function0 onClick = (Function0) objRememberedValue;
                    // Variant 0 passes width 0.0F and 16 as the last argument, where the other
                    // variant passes a computed width and 0.
                    AchievementSections.showToggleChip(str, pinned, pinnedIcon, this.$textScale, 0.0F, onClick, composer, 0, 16);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                int itemIndex = ((Number) obj2).intValue();
                v0.e0_2 composer = (v0.e0_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(itemIndex) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    GameSystem gameSystem = (GameSystem) this.$pinnedSystems.get(itemIndex);
                    composer.a0(-868373381);
                    // The meaning is inverted: an id in hiddenMostPlayedSystemIds shows the chip as off.
                    boolean hidden = this.$state.hiddenMostPlayedSystemIds.contains(gameSystem.id);
                    boolean shown = !hidden;
                    String label = StringUtils.concat("Most played: ", gameSystem.shortName);
                    // The icon follows shown: p8.g.G() when the system is not hidden, pd.a_2.H()
                    // when it is.
                    z1.f_2 icon = !hidden ? p8.g.G() : pd.a_2.H();
                    float textScale = this.$textScale;
                    // The chip width scales with the text; for textScale 1.25 it is 244 × 1.25 =
                    // 305.
                    float width = 244 * textScale;
                    md.e_2 function2 = this.$togglePinned;
                    // shown is part of the key, so flipping visibility rebuilds
                    // ToggleOnClickAction with the new value rather than reusing one that captured
                    // the old value.
                    boolean changedInstance = composer.f(function2) | composer.h(gameSystem) | composer.g(shown);
                    Object objRememberedValue = composer.P();
                    if (changedInstance || objRememberedValue == v0.j.a) {
                        objRememberedValue = new ToggleOnClickAction(function2, gameSystem, shown, 0);
                        composer.k0(objRememberedValue);
                    }
                    AchievementSections.showToggleChip(label, shown, icon, textScale, width, (Function0) objRememberedValue, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
