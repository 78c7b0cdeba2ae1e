/*
 * Renders the play queue body. The upper part is a header holding a title column (heading and item
 * count) beside a row of Shuffle and Clear buttons. Below it comes either an empty-queue message
 * or a list built by GameListSections. The list and the Shuffle action are cached in the composer
 * through P and k0, and rebuilt only when one of their inputs is reported changed. Both buttons
 * are disabled when items is empty.
 */
package app.ui2;

import app.theme.ThemeColors;
import app.ui.ActionRunnable;
import app.ui.GameListSections;
import app.ui.common.ComposeUtils;
import java.util.List;

public final class PlayQueueScreen implements md.f_2 {
    public final List items;
    public final String title;
    /**
     * Passed to GameListSections and included in its change check.
     */
    public final int index;
    public final md.c_2 onRemove;
    public final md.e_2 onMove;
    public final md.c_2 onPlay;
    public final md.c_2 onShuffle;
    public final md.a_2 onClearAll;

    public PlayQueueScreen(List items, String title, int index, md.c_2 onRemove, md.e_2 onMove, md.c_2 onPlay, md.c_2 onShuffle, md.a_2 onClearAll) {
        this.items = items;
        this.title = title;
        this.index = index;
        this.onRemove = onRemove;
        this.onMove = onMove;
        this.onPlay = onPlay;
        this.onShuffle = onShuffle;
        this.onClearAll = onClearAll;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        Object scope = p1;
        v0.e0_2 composer = (v0.e0_2) p2;
        int changed = (Integer) p3;
        // scope goes to nd.l_2.e under the label $this$ManageBackgroundWithSidebar and is not used
        // anywhere else.
        nd.l_2.e(scope, "$this$ManageBackgroundWithSidebar");
        // changed & 17 reads bits 0 and 4, so changed 16 passes 0 and false and changed 17 passes
        // 1 and true. A false result from S skips everything and calls V.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            m1.l_2 modifier = m1.l_2.b;
            m1.o_2 fillWidth = a0.u1_2.d(modifier, 1.0f);
            // Each of the three nested nodes, header, column and buttons, follows the same order:
            // d0, then k or n0, then policy, locals, compound key, init and modifier.
            a0.q1_2 headerPolicy = a0.o1_2.a(a0.i_2.e, m1.b_2.z, composer, 54);
            int headerKey = Long.hashCode(composer.T);
            v0.h1_2 headerLocals = composer.l();
            m1.o_2 headerModifier = m1.a_2.c(fillWidth, composer);
            m2.h_2.c.getClass();
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            m2.e_2 setPolicy = m2.g.f;
            v0.p_2.E(headerPolicy, setPolicy, composer);
            m2.e_2 setLocals = m2.g.e;
            v0.p_2.E(headerLocals, setLocals, composer);
            m2.e_2 setCompoundKey = m2.g.g;
            v0.p_2.E(Integer.valueOf(headerKey), setCompoundKey, composer);
            m2.d_2 initNode = m2.g.h;
            v0.p_2.A(composer, initNode);
            m2.e_2 setModifier = m2.g.d;
            v0.p_2.E(headerModifier, setModifier, composer);
            a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            v0.h1_2 columnLocals = composer.l();
            m1.o_2 columnModifier = m1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(columnPolicy, setPolicy, composer);
            v0.p_2.E(columnLocals, setLocals, composer);
            a0.q0_2.v(columnKey, composer, setCompoundKey, composer, initNode);
            v0.p_2.E(columnModifier, setModifier, composer);
            x2.l0_2 titleStyle = ((y7.m_2) composer.j(y7.n_2.a)).d;
            y7.l_2.b("Play Queue", null, ThemeColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 390, 0, 65530);
            // The count line combines items.size() with the " titles" suffix through u0.a_2.e.
            String countText = u0.a_2.e(" titles", this.items.size());
            x2.l0_2 countStyle = ((y7.m_2) composer.j(y7.n_2.a)).j;
            y7.l_2.b(countText, null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer, 384, 0, 65530);
            // There are three p(true) calls in total, one here and two after the Clear button,
            // matching the three d0 calls that opened the nested nodes.
            composer.p(true);
            a0.q1_2 buttonsPolicy = a0.o1_2.a(a0.i_2.g(10), m1.b_2.y, composer, 6);
            int buttonsKey = Long.hashCode(composer.T);
            v0.h1_2 buttonsLocals = composer.l();
            m1.o_2 buttonsModifier = m1.a_2.c(modifier, composer);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(buttonsPolicy, setPolicy, composer);
            v0.p_2.E(buttonsLocals, setLocals, composer);
            a0.q0_2.v(buttonsKey, composer, setCompoundKey, composer, initNode);
            v0.p_2.E(buttonsModifier, setModifier, composer);
            z1.f_2 shuffleIcon = ia.e_2.D0();
            // Shuffle is enabled only when items is non-empty.
            boolean hasItems = !this.items.isEmpty();
            // The ActionRunnable with code 4 is rebuilt when onShuffle or items is reported
            // changed, or when nothing is cached yet.
            boolean shuffleChanged = composer.f(this.onShuffle) | composer.h(this.items);
            Object shuffleAction = composer.P();
            v0.c_2 empty = v0.j.a;
            if (shuffleChanged || shuffleAction == empty) {
                shuffleAction = new ActionRunnable(4, this.items, this.onShuffle);
                composer.k0(shuffleAction);
            }
            ComposeUtils.ActionButton("Shuffle", (md.a_2) shuffleAction, null, 0.0f, shuffleIcon, false, hasItems, null, composer, 6, 172);
            // the ClearAll icon is built once and cached
            z1.f_2 iconClearAll = s9.e_2.a;
            // s9.e_2.a is a static field, so the first call builds the icon and every later call,
            // from any screen, reuses it.
            if (iconClearAll == null) {
                z1.e_2 iconBuilder = new z1.e_2("Filled.ClearAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int tint = z1.g0_2.a;
                t1.p0_2 fill = new t1.p0_2(t1.t_2.b);
                app.folder.o0_2 path = new app.folder.o0_2(4);
                path.p(5.0f, 13.0f);
                path.m(14.0f);
                path.u(-2.0f);
                ki.c_2.z(path, 5.0f, 11.0f, 2.0f);
                u0.a_2.k(path, 3.0f, 17.0f, 14.0f, -2.0f);
                ki.c_2.z(path, 3.0f, 15.0f, 2.0f);
                path.p(7.0f, 7.0f);
                path.u(2.0f);
                path.m(14.0f);
                path.n(21.0f, 7.0f);
                path.n(7.0f, 7.0f);
                path.h();
                z1.e_2.a(iconBuilder, path.a, 0, fill);
                z1.f_2 builtIcon = iconBuilder.b();
                s9.e_2.a = builtIcon;
                iconClearAll = builtIcon;
            }
            // Clear uses the same emptiness rule as Shuffle and passes onClearAll directly, so
            // nothing is cached for it.
            boolean canClear = !this.items.isEmpty();
            ComposeUtils.ActionButton("Clear", this.onClearAll, null, 0.0f, iconClearAll, false, canClear, null, composer, 6, 172);
            composer.p(true);
            composer.p(true);
            // A fixed gap of 22 separates the header from the list or the empty message.
            m1.o_2 spacerModifier = a0.u1_2.f(modifier, 22);
            a0.c_2.f(spacerModifier, composer);
            // An empty queue shows only a message, and GameListSections is never created for it.
            if (this.items.isEmpty()) {
                composer.a0(-385312383);
                y7.l_2.b("Your queue is empty", null, ThemeColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((y7.m_2) composer.j(y7.n_2.a)).g_2, composer, 390, 0, 65530);
                composer.p(false);
            } else {
                composer.a0(-385144890);
                a0.f0_2 fillSize = a0.u1_2.c;
                a0.l1_2 contentPadding = a0.c_2.e(0.0f, 0.0f, 0.0f, 48, 7);
                a0.g arrangement = a0.i_2.g(6);
                // The checks cover exactly the six values GameListSections takes. onShuffle and
                // onClearAll are left out, so changing them does not rebuild the list.
                boolean itemsChanged = composer.h(this.items);
                boolean titleChanged = itemsChanged | composer.f(this.title);
                int i = this.index;
                boolean indexChanged = titleChanged | composer.d(i);
                md.c_2 remove = this.onRemove;
                boolean removeChanged = indexChanged | composer.f(remove);
                md.e_2 move = this.onMove;
                boolean moveChanged = removeChanged | composer.f(move);
                md.c_2 play = this.onPlay;
                boolean playChanged = moveChanged | composer.f(play);
                Object listContent = composer.P();
                if (playChanged || listContent == empty) {
                    listContent = new GameListSections(this.items, this.title, i, remove, move, play);
                    composer.k0(listContent);
                }
                // The cached object is cast to Function1, so whatever P returned must be a
                // GameListSections or another Function1.
                a5.j.b(fillSize, null, contentPadding, arrangement, null, null, false, null, (kotlin.jvm.functions.Function1) listContent, composer, 24966, 490);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        return xc.a0_2.a;
    }
}
