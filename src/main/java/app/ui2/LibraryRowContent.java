/*
 * Renders one list item per index in one of two forms chosen by mode. Mode 0 treats items as
 * Strings and draws a toggleable label. A remembered boolean, starting false, picks its background
 * and text colours, and a click reaches onSelect through a GameSelectAction built with 6 as its
 * last argument. Any other mode treats items as GameEntry values and hands drawing to
 * AchievementSections.itemCard, with a GameSelectAction built with 7. Both forms size themselves
 * by the same scale field.
 */
package app.ui2;

import java.util.ArrayList;

public final class LibraryRowContent implements md.g {
    public final int mode;
    public final ArrayList items;
    public final float scale;
    public final md.c_2 onSelect;

    /**
     * The parameter order (list, scale, onSelect, mode) differs from the field order, so callers
     * must pass mode last.
     */
    public LibraryRowContent(ArrayList list, float scale, md.c_2 onSelect, int mode) {
        this.mode = mode;
        items = list;
        this.scale = scale;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        // Only 0 selects the first branch; every other mode value, negatives included, falls to
        // default.
        switch (mode) {
            case 0:
                {
                    c0.c_2 itemScope = (c0.c_2) o;
                    int index = ((Number) o1).intValue();
                    v0.e0_2 composer = (v0.e0_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // Bits 2 or 4 come from the item scope and bits 16 or 32 from the index, but
                    // only when the caller has not already set them in changed.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // In this mode every element of items must be a String, else the cast
                        // throws ClassCastException.
                        String folder = (String) items.get(index);
                        composer.a0(-1518636872);
                        Object remembered = composer.P();
                        v0.c_2 empty = v0.j.a;
                        // The boolean state is created with false only when P() returns v0.j.a;
                        // otherwise the value from P() is used as the state, so each item starts
                        // unselected.
                        if (remembered == empty) {
                            remembered = v0.p_2.v(Boolean.FALSE);
                            composer.k0(remembered);
                        }
                        v0.u0_2 selected = (v0.u0_2) remembered;
                        // Sizes below multiply by scale: with scale 1.5 the a0.u1_2.l argument is
                        // 27*1.5 = 40.5 and the corner value is 3*1.5 = 4.5, while the 20 passed
                        // to a0.u1_2.f stays fixed.
                        float scale = this.scale;
                        // Highlighted background while the item is selected
                        m1.o_2 background = u.n_2.f(
                                q1.f_2.b(a0.u1_2.f(a0.u1_2.l(m1.l_2.b, 27 * scale), 20), g0.e_2.a(3 * scale)),
                                ((Boolean) selected.getValue()).booleanValue() ? mb.ThemeColors.Primary : t1.t_2.f,
                                t1.z_2.b);
                        // The toggle is built only when P() yields v0.j.a and has no change check,
                        // so it keeps the selected state it captured first.
                        Object toggle = composer.P();
                        if (toggle == empty) {
                            toggle = new StateAction(1, selected);
                            composer.k0(toggle);
                        }
                        m1.o_2 withToggle = r1.d_2.t(background, (md.c_2) toggle);
                        md.c_2 onSelect = this.onSelect;
                        // Unlike the toggle, the click action is rebuilt when composer.f reports
                        // onSelect or folder changed, so a new callback or label reaches
                        // GameSelectAction.
                        boolean invalid = composer.f(onSelect) | composer.f(folder);
                        Object clickAction = composer.P();
                        if (invalid || clickAction == empty) {
                            clickAction = new GameSelectAction(onSelect, folder, 6);
                            composer.k0(clickAction);
                        }
                        m1.o_2 modifier = b8.a_2.R(withToggle, true, (md.a_2) clickAction);
                        k2.o0_2 measurePolicy = a0.q_2.d(m1.b_2.t, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        v0.h1_2 localMap = composer.l();
                        m1.o_2 materialized = m1.a_2.c(modifier, composer);
                        m2.h_2.c.getClass();
                        m2.f_2 constructor = m2.g.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.n0();
                        }
                        v0.p_2.E(measurePolicy, m2.g.f, composer);
                        v0.p_2.E(localMap, m2.g.e, composer);
                        v0.p_2.E(compositeKeyHash, m2.g.g, composer);
                        v0.p_2.A(composer, m2.g.h);
                        v0.p_2.E(materialized, m2.g.d, composer);
                        x2.l0_2 textStyle = ((y7.m_2) composer.j(y7.n_2.a)).o;
                        // The text colour follows the same selected flag as the background:
                        // Secondary when true, OnSurface when false.
                        y7.l_2.b(folder, null,
                                ((Boolean) selected.getValue()).booleanValue() ? mb.ThemeColors.Secondary
                                        : mb.ThemeColors.OnSurface,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                        // This branch ends with p(true) then p(false), after the d0 node setup;
                        // the default branch, which has no d0, ends with p(false) only.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
            default:
                {
                    c0.c_2 itemScope = (c0.c_2) o;
                    int index = ((Number) o1).intValue();
                    v0.e0_2 composer = (v0.e0_2) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // Here items must hold GameEntry values, and the cast fails for anything
                        // else, so a list built for mode 0 cannot be shown in this mode.
                        app.game.GameEntry entry = (app.game.GameEntry) items.get(index);
                        composer.a0(-1274589011);
                        md.c_2 onSelect = this.onSelect;
                        // The click action is rebuilt when onSelect or the entry changes.
                        // Otherwise the stored GameSelectAction is reused.
                        boolean invalid = composer.f(onSelect) | composer.h(entry);
                        Object clickAction = composer.P();
                        if (invalid || clickAction == v0.j.a) {
                            clickAction = new GameSelectAction(onSelect, entry, 7);
                            composer.k0(clickAction);
                        }
                        md.a_2 onClick = (md.a_2) clickAction;
                        AchievementSections.itemCard(entry, this.scale, onClick, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return xc.a0_2.a;
                }
        }
    }
}
