/*
 * Builds one rail per list index. Given an item scope, an index and a composer, l reads the
 * MediaRail at that index and emits a block holding the rail's title, a spacer and an a5.j.c call
 * whose body is a LazyRowContent. The captured focus targets, scope, list state, selected id and
 * click handlers are passed on to that LazyRowContent. It is rebuilt only when the rail, the index
 * or one of those values is reported changed.
 */
package app.ui2;

import java.util.List;

public final class LibraryItemContent implements md.g {
    public final List items;
    public final r1.x startFocus;
    public final r1.x endFocus;
    public final yd.y_2 scope;
    public final c0.f0_2 listState;
    public final String selectedId;
    public final md.c_2 onClick;
    public final md.c_2 onLongClick;
    public final v0.u0_2 selectedState;

    public LibraryItemContent(List items, r1.x startFocus, r1.x endFocus, yd.y_2 scope, c0.f0_2 listState,
            String selectedId, md.c_2 onClick, md.c_2 onLongClick, v0.u0_2 selectedState) {
        this.items = items;
        this.startFocus = startFocus;
        this.endFocus = endFocus;
        this.scope = scope;
        this.listState = listState;
        this.selectedId = selectedId;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selectedState = selectedState;
    }

    @Override
    public final Object l(Object o, Object o1, Object o2, Object o3) {
        c0.c_2 itemScope = (c0.c_2) o;
        int index = ((Number) o1).intValue();
        v0.e0_2 composer = (v0.e0_2) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        // Bits 2 and 4 record the scope's change state: when the caller left both clear,
        // composer.f(itemScope) picks 4 or 2. Bits 16 and 32 do the same for the index just below.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when dirty masked with 0x93 equals 146, meaning bits
        // 128, 16 and 2 are set and bit 1 is clear. For example, changed 128 with both checks
        // false gives dirty 146.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The index must lie inside items and the element must be a MediaRail, otherwise get
            // or the cast throws.
            app.model.MediaRail rail = (app.model.MediaRail) items.get(index);
            composer.a0(-498794308);
            a0.a0_2 measurePolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            v0.h1_2 localMap = composer.l();
            m1.l_2 companion = m1.l_2.b;
            m1.o_2 modifier = m1.a_2.c(companion, composer);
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
            v0.p_2.E(modifier, m2.g.d, composer);
            String title = rail.title;
            x2.l0_2 textStyle = ((y7.m_2) composer.j(y7.n_2.a)).e;
            y7.l_2.b(title, null, mb.ThemeColors.OnSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 384, 0, 65530);
            // The value 14 is used twice: for the a0.u1_2.f spacer below the title and as the
            // first value of the content padding.
            float padding = 14;
            a0.c_2.f(a0.u1_2.f(companion, padding), composer);
            a0.g arrangement = a0.i_2.g(18);
            a0.l1_2 contentPadding = a0.c_2.e(padding, 0.0F, 48, 0.0F, 10);
            // The index counts as changed when the 0x30 bits of dirty equal 32, or when they are
            // clear and composer.d(index) is true. With 0 the test gives 0^48=48>32, so d is
            // asked; with 16 it gives 32, which is not above 32, so it is skipped. selectedState
            // is not part of this check.
            boolean invalid = composer.h(rail) | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32)
                    | composer.f(this.startFocus) | composer.f(this.endFocus) | composer.h(this.scope)
                    | composer.f(this.listState) | composer.f(this.selectedId) | composer.f(this.onClick)
                    | composer.f(this.onLongClick);
            Object content = composer.P();
            if (invalid || content == v0.j.a) {
                md.c_2 onLongClick = this.onLongClick;
                v0.u0_2 selectedState = this.selectedState;
                r1.x startFocus = this.startFocus;
                r1.x endFocus = this.endFocus;
                yd.y_2 scope = this.scope;
                c0.f0_2 listState = this.listState;
                String selectedId = this.selectedId;
                md.c_2 onClick = this.onClick;
                content = new LazyRowContent(rail, index, startFocus, endFocus, scope, listState, selectedId, onClick,
                        onLongClick, selectedState);
                composer.k0(content);
            }
            a5.j.c(null, null, contentPadding, arrangement, null, null, false, null, (md.c_2) content, composer, 24960, 491);
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        return xc.a0_2.a;
    }
}
