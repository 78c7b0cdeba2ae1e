/*
 * Renders a single element of a lazy list or grid in Compose. Each call receives a scope, an
 * index, the composer and caller change flags. It folds its own change checks into those flags,
 * and when they show nothing changed it calls V() and skips. Otherwise it fetches
 * items.get(index), opens a group with a fixed key, remembers a click action built from callback
 * and the element, and emits nested layout nodes. Variants 0 and 1 draw Library rows, 2 draws a
 * GameSystem grid tile whose colors follow a remembered focus flag, and any other value draws a
 * String chip.
 */
package app.ui;

import app.folder.FolderSelectAction;
import app.game.GameSystem;
import app.model.Library;
import app.theme.ThemeColors;
import app.ui.common.ComposeUtils;
import app.ui2.StateAction;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class HistoryItemContent implements Function4 {
    /**
     * Decides both the element type cast from items and the layout. Variants 0 and 1 expect
     * Library, 2 expects GameSystem, and others expect String; a list of another type throws
     * ClassCastException at the get/cast.
     */
    public final int variant;
    /**
     * Receives the clicked element through the remembered action wrapper built in each branch.
     */
    public final Function1 callback;
    /**
     * Indexed directly by the index argument, so the count given to the lazy list must not exceed
     * items.size().
     */
    public final ArrayList items;

    public HistoryItemContent(ArrayList arrayList, Function1 function1, int i) {
        this.variant = i;
        this.items = arrayList;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                c0.c_2 lazyItemScope = (c0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                v0.e0_2 composer = (v0.e0_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Mark which arguments changed since the last composition.
                int changedFlags;
                // Bits 2 and 4 record whether the scope changed. If the caller left both clear,
                // composer.f decides: 4 if the scope differs from the slot, 2 if it is the same.
                // Example: intValue2 = 0 with an unchanged scope gives changedFlags = 2.
                if ((intValue2 & 6) == 0) {
                    changedFlags = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
                } else {
                    changedFlags = intValue2;
                }
                // Bits 16 and 32 do the same for the index. An unchanged index with the value from
                // the line above gives 2 | 16 = 18.
                if ((intValue2 & 48) == 0) {
                    changedFlags |= composer.d(intValue) ? 32 : 16;
                }
                // Masking with 147 (bits 1, 2, 16, 128) equals 146 only when bit 1 is clear and
                // bits 2, 16 and 128 are set, i.e. both arguments were found unchanged. Example:
                // 18 | 128 = 146 makes mustRun false, while 18 alone gives 18 != 146, so mustRun
                // is true.
                boolean mustRun = (changedFlags & 147) != 146;
                int forceFlag = changedFlags & 1;
                m2.d2_2 composerState = composer.a;
                // When S returns false the else branch calls V() and nothing below is emitted for
                // this call.
                if (composer.S(forceFlag, mustRun)) {
                    Library library = (Library) this.items.get(intValue);
                    // Opens a group keyed by a constant. It must be closed by the p(false) at the
                    // end of this branch or the group structure becomes unbalanced.
                    composer.a0(386676938);
                    m1.l_2 modifierCompanion = m1.l_2.b;
                    // Full-width row of height 78 with corners of 6, clipped and then filled with
                    // the surface color.
                    m1.o_2 background = u.n_2.f(q1.f_2.b(a0.u1_2.f(a0.u1_2.d(modifierCompanion, 1.0f), 78), g0.e_2.a(6)), ThemeColors.surface, t1.z_2.b);
                    Function1 function1 = this.callback;
                    boolean changed = composer.f(function1) | composer.f(library);
                    Object rememberedValue = composer.P();
                    // The action is rebuilt when the callback or the library compares as changed,
                    // or when the slot still holds the v0.j.a sentinel on first composition.
                    // Otherwise the stored ActionRunnable3 is reused, so a click never fires with
                    // a stale library.
                    if (changed || rememberedValue == v0.j.a) {
                        rememberedValue = new ActionRunnable3(function1, library, 0);
                        composer.k0(rememberedValue);
                    }
                    // Makes the row clickable with the remembered action, then pads its content by
                    // 10.
                    m1.o_2 padding = a0.c_2.p(u.n_2.j(background, false, null, (Function0) rememberedValue, 15), 10);
                    a0.q1_2 rowMeasurePolicy = a0.o1_2.a(a0.i_2.a, m1.b_2.z, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    v0.h1_2 localMap = composer.l();
                    m1.o_2 materialize = m1.a_2.c(padding, composer);
                    m2.h_2.c.getClass();
                    m2.f_2 nodeFactory = m2.g.b;
                    // Each d0() starts a node. While composer.S is true a new node is created from
                    // the factory; otherwise n0() reuses the existing one. This branch opens three
                    // nodes (row, icon box, column), closed by the three p(true) calls in reverse
                    // order.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    // These setters attach measure policy, local map, compound hash and modifier
                    // to the node just opened. materialize is computed before d0 so it resolves
                    // against the enclosing context.
                    v0.p_2.E(rowMeasurePolicy, m2.g.f, composer);
                    v0.p_2.E(localMap, m2.g.e, composer);
                    v0.p_2.E(hashCode, m2.g.g, composer);
                    v0.p_2.A(composer, m2.g.h);
                    v0.p_2.E(materialize, m2.g.d, composer);
                    // Square icon box of size 58 with corners of 6, filled with a fixed color
                    // literal.
                    m1.o_2 iconBox = u.n_2.f(q1.f_2.b(a0.u1_2.i(modifierCompanion, 58), g0.e_2.a(6)), t1.z_2.d(4281344055L), t1.z_2.b);
                    k2.o0_2 boxMeasurePolicy = a0.q_2.d(m1.b_2.t, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    v0.h1_2 localMap2 = composer.l();
                    m1.o_2 materialize2 = m1.a_2.c(iconBox, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(boxMeasurePolicy, m2.g.f, composer);
                    v0.p_2.E(localMap2, m2.g.e, composer);
                    a0.q0_2.v(hashCode2, composer, m2.g.g, composer, m2.g.h);
                    v0.p_2.E(materialize2, m2.g.d, composer);
                    // Icon chosen from the library content type, size 30, tinted with the accent
                    // color.
                    y7.g.b(BrowseScreens.iconForCategory(library.getContentType()), null, a0.u1_2.i(modifierCompanion, 30), ThemeColors.accent, composer, 3504, 0);
                    // Closes the icon box, returning to the row.
                    composer.p(true);
                    // Horizontal gap of 14 between the icon box and the text column.
                    a0.c_2.f(a0.u1_2.l(modifierCompanion, 14), composer);
                    a0.a0_2 columnMeasurePolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
                    int hashCode3 = Long.hashCode(composer.T);
                    v0.h1_2 localMap3 = composer.l();
                    m1.o_2 materialize3 = m1.a_2.c(modifierCompanion, composer);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(columnMeasurePolicy, m2.g.f, composer);
                    v0.p_2.E(localMap3, m2.g.e, composer);
                    a0.q0_2.v(hashCode3, composer, m2.g.g, composer, m2.g.h);
                    v0.p_2.E(materialize3, m2.g.d, composer);
                    String str = library.name;
                    v0.j2_2 typographyLocal = y7.n_2.a;
                    // Name in the primary text color using typography slot h; the line below shows
                    // the category description with slot k in the secondary color.
                    y7.l_2.b(str, null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((y7.m_2) composer.j(typographyLocal)).h, composer, 384, 0, 65530);
                    y7.l_2.b(BrowseScreens.describeCategory(library.getContentType()), null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((y7.m_2) composer.j(typographyLocal)).k, composer, 384, 0, 65530);
                    // First p(true) closes the column, the second closes the row, and p(false)
                    // closes the group opened by a0.
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                c0.c_2 lazyItemScope2 = (c0.c_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                v0.e0_2 composer2 = (v0.e0_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int changedFlags2;
                if ((intValue4 & 6) == 0) {
                    changedFlags2 = (composer2.f(lazyItemScope2) ? 4 : 2) | intValue4;
                } else {
                    changedFlags2 = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    changedFlags2 |= composer2.d(intValue3) ? 32 : 16;
                }
                // Same skip rule as variant 0: the masked flags equal 146 only when scope and
                // index were both reported unchanged.
                if (composer2.S(changedFlags2 & 1, (changedFlags2 & 147) != 146)) {
                    Library library2 = (Library) this.items.get(intValue3);
                    composer2.a0(-178769226);
                    // Icon, title and description are resolved before the call so ItemHeader
                    // receives plain values.
                    z1.f_2 iconForCategory = BrowseScreens.iconForCategory(library2.getContentType());
                    String str2 = library2.name;
                    String describeCategory = BrowseScreens.describeCategory(library2.getContentType());
                    Function1 function12 = this.callback;
                    boolean changed2 = composer2.f(function12) | composer2.f(library2);
                    Object rememberedValue2 = composer2.P();
                    if (changed2 || rememberedValue2 == v0.j.a) {
                        // Same remember rule as variant 0, but it builds ActionRunnable3 with kind
                        // 1 instead of 0.
                        rememberedValue2 = new ActionRunnable3(function12, library2, 1);
                        composer2.k0(rememberedValue2);
                    }
                    // BrowseSections.ItemHeader does the layout, so this branch opens no d0() node.
                    // It closes only the a0 group with p(false).
                    BrowseSections.ItemHeader(iconForCategory, str2, describeCategory, (Function0) rememberedValue2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 2:
                d0.m_2 gridItem = (d0.m_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                v0.e0_2 composer3 = (v0.e0_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                int changedFlags3;
                if ((intValue6 & 6) == 0) {
                    changedFlags3 = (composer3.f(gridItem) ? 4 : 2) | intValue6;
                } else {
                    changedFlags3 = intValue6;
                }
                if ((intValue6 & 48) == 0) {
                    changedFlags3 |= composer3.d(intValue5) ? 32 : 16;
                }
                if (composer3.S(changedFlags3 & 1, (changedFlags3 & 147) != 146)) {
                    // Grid variant: the element is a GameSystem and the scope is cast to a grid
                    // item scope.
                    GameSystem gameSystem = (GameSystem) this.items.get(intValue5);
                    composer3.a0(1113932804);
                    // The focus flag starts as false and lives in this slot for as long as the
                    // item stays composed. It is not keyed on the element, so it survives index
                    // reuse with a different system.
                    Object rememberedValue3 = composer3.P();
                    v0.c_2 empty = v0.j.a;
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = v0.p_2.v(Boolean.FALSE);
                        composer3.k0(rememberedValue3);
                    }
                    v0.u0_2 mutableState = (v0.u0_2) rememberedValue3;
                    // Tile of height 88 with corners of 5. Its fill switches to the accent color
                    // while the remembered flag is true.
                    m1.o_2 background2 = u.n_2.f(q1.f_2.b(a0.u1_2.f(m1.l_2.b, 88), g0.e_2.a(5)), ((Boolean) mutableState.getValue()).booleanValue() ? ThemeColors.accent : ThemeColors.surface, t1.z_2.b);
                    Object rememberedValue4 = composer3.P();
                    // The focus setter (StateAction kind 1) is built once per slot. It holds only mutableState,
                    // which is itself never replaced here.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateAction(1, mutableState);
                        composer3.k0(rememberedValue4);
                    }
                    // The remembered StateAction is handed to r1.d_2.t together with the
                    // background, tying the flag to that modifier.
                    m1.o_2 focusAware = r1.d_2.t(background2, (Function1) rememberedValue4);
                    Function1 function13 = this.callback;
                    // The callback is checked with f but the system with h, and either check
                    // reports a change that rebuilds the action.
                    boolean changed3 = composer3.f(function13) | composer3.h(gameSystem);
                    Object rememberedValue5 = composer3.P();
                    if (changed3 || rememberedValue5 == empty) {
                        rememberedValue5 = new FolderSelectAction(function13, gameSystem, 1);
                        composer3.k0(rememberedValue5);
                    }
                    // Clickable with the remembered FolderSelectAction, then padding of 12 inside
                    // the tile.
                    m1.o_2 padding2 = a0.c_2.p(ComposeUtils.clickable(focusAware, true, (Function0) rememberedValue5), 12);
                    a0.a0_2 columnMeasurePolicy2 = a0.y_2.a(a0.i_2.d, m1.b_2.B, composer3, 6);
                    int hashCode4 = Long.hashCode(composer3.T);
                    v0.h1_2 localMap4 = composer3.l();
                    m1.o_2 materialize4 = m1.a_2.c(padding2, composer3);
                    m2.h_2.c.getClass();
                    m2.f_2 nodeFactory2 = m2.g.b;
                    // A single column node, closed by the p(true) after the two text lines.
                    composer3.d0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.n0();
                    }
                    v0.p_2.E(columnMeasurePolicy2, m2.g.f, composer3);
                    v0.p_2.E(localMap4, m2.g.e, composer3);
                    v0.p_2.E(hashCode4, m2.g.g, composer3);
                    v0.p_2.A(composer3, m2.g.h);
                    v0.p_2.E(materialize4, m2.g.d, composer3);
                    String str3 = gameSystem.shortName;
                    v0.j2_2 typographyLocal2 = y7.n_2.a;
                    // Short name uses onAccent while the flag is true so it contrasts with the
                    // accent fill, otherwise the primary text color.
                    y7.l_2.b(str3, null, ((Boolean) mutableState.getValue()).booleanValue() ? ThemeColors.onAccent : ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((y7.m_2) composer3.j(typographyLocal2)).h, composer3, 0, 3072, 57338);
                    String str4 = gameSystem.name;
                    // Full name uses onAccent at 0.7 alpha while the flag is true, otherwise the
                    // secondary text color.
                    y7.l_2.b(str4, null, ((Boolean) mutableState.getValue()).booleanValue() ? t1.t_2.c(ThemeColors.onAccent, 0.7f) : ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((y7.m_2) composer3.j(typographyLocal2)).k, composer3, 0, 3120, 55290);
                    composer3.p(true);
                    // Closes the group opened by a0 after the column node was closed.
                    composer3.p(false);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            default:
                c0.c_2 lazyItemScope3 = (c0.c_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                v0.e0_2 composer4 = (v0.e0_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                int changedFlags4;
                if ((intValue8 & 6) == 0) {
                    changedFlags4 = (composer4.f(lazyItemScope3) ? 4 : 2) | intValue8;
                } else {
                    changedFlags4 = intValue8;
                }
                if ((intValue8 & 48) == 0) {
                    changedFlags4 |= composer4.d(intValue7) ? 32 : 16;
                }
                if (composer4.S(changedFlags4 & 1, (changedFlags4 & 147) != 146)) {
                    // Chip variant: the element is a plain String, shown as the chip text and
                    // passed to the callback.
                    String str5 = (String) this.items.get(intValue7);
                    composer4.a0(1511377795);
                    Object rememberedValue6 = composer4.P();
                    v0.c_2 empty2 = v0.j.a;
                    if (rememberedValue6 == empty2) {
                        rememberedValue6 = v0.p_2.v(Boolean.FALSE);
                        composer4.k0(rememberedValue6);
                    }
                    v0.u0_2 mutableState2 = (v0.u0_2) rememberedValue6;
                    // Chip of size 28 by 21 with corners of 3. Its fill switches to accent while
                    // its own remembered flag is true, otherwise it uses t1.t_2.f.
                    m1.o_2 background3 = u.n_2.f(q1.f_2.b(a0.u1_2.j(m1.l_2.b, 28, 21), g0.e_2.a(3)), ((Boolean) mutableState2.getValue()).booleanValue() ? ThemeColors.accent : t1.t_2.f, t1.z_2.b);
                    Object rememberedValue7 = composer4.P();
                    if (rememberedValue7 == empty2) {
                        rememberedValue7 = new StateAction(1, mutableState2);
                        composer4.k0(rememberedValue7);
                    }
                    m1.o_2 focusAware2 = r1.d_2.t(background3, (Function1) rememberedValue7);
                    Function1 function14 = this.callback;
                    boolean changed4 = composer4.f(function14) | composer4.f(str5);
                    Object rememberedValue8 = composer4.P();
                    // SelectionThunk kind 2 is rebuilt when the callback or the string compares as
                    // changed, or on first composition.
                    if (changed4 || rememberedValue8 == empty2) {
                        rememberedValue8 = new SelectionThunk(function14, str5, 2);
                        composer4.k0(rememberedValue8);
                    }
                    m1.o_2 clickable = ComposeUtils.clickable(focusAware2, true, (Function0) rememberedValue8);
                    k2.o0_2 boxMeasurePolicy2 = a0.q_2.d(m1.b_2.t, false);
                    int hashCode5 = Long.hashCode(composer4.T);
                    v0.h1_2 localMap5 = composer4.l();
                    m1.o_2 materialize5 = m1.a_2.c(clickable, composer4);
                    m2.h_2.c.getClass();
                    m2.f_2 nodeFactory3 = m2.g.b;
                    // A single box node centred by m1.b_2.t, closed by the p(true) after the text.
                    composer4.d0();
                    if (composer4.S) {
                        composer4.k(nodeFactory3);
                    } else {
                        composer4.n0();
                    }
                    v0.p_2.E(boxMeasurePolicy2, m2.g.f, composer4);
                    v0.p_2.E(localMap5, m2.g.e, composer4);
                    v0.p_2.E(hashCode5, m2.g.g, composer4);
                    v0.p_2.A(composer4, m2.g.h);
                    v0.p_2.E(materialize5, m2.g.d, composer4);
                    x2.l0_2 chipStyle = ((y7.m_2) composer4.j(y7.n_2.a)).o;
                    // Text styled with typography slot o; its color flips to onAccent while the
                    // flag is true.
                    y7.l_2.b(str5, null, ((Boolean) mutableState2.getValue()).booleanValue() ? ThemeColors.onAccent : ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, chipStyle, composer4, 0, 0, 65530);
                    composer4.p(true);
                    composer4.p(false);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
        }
    }
}
