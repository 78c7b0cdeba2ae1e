/*
 * Draws the four action buttons for the queue entry at index: Play, Up, Down and Remove, each
 * through b8.a_2.h. Play carries a modifier built from firstActionFocus plus a FocusKeyHandler
 * built from rowFocus. Play and Remove wrap onPlay and onRemove together with the index in
 * IntCallbackAction. Up and Down route to onMove through ActionCallback, and they are enabled from
 * the index bounds against list. The two arrow icons are built on first use, stored in static
 * fields and reused after that.
 */
package app.ui2;

import app.playback3.FocusKeyHandler;
import java.util.List;
import app.ui.IntCallbackAction;

public final class QueueActionRow implements md.h_2 {
    public final int index;
    public final List list;
    public final md.c_2 onPlay;
    public final md.c_2 onRemove;
    public final md.e_2 onMove;

    public QueueActionRow(md.c_2 consumer, int i, md.e_2 function2, List list, md.c_2 consumer2) {
        this.onPlay = consumer;
        this.index = i;
        this.onMove = function2;
        this.list = list;
        this.onRemove = consumer2;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        a0.r1_2 rowScope = (a0.r1_2) obj;
        r1.x firstActionFocus = (r1.x) obj2;
        r1.x rowFocus = (r1.x) obj3;
        v0.e0_2 composer = (v0.e0_2) obj4;
        int intValue = ((Number) obj5).intValue();
        nd.l_2.e(firstActionFocus, "firstActionFocus");
        nd.l_2.e(rowFocus, "rowFocus");
        int dirty;
        // When the incoming flags leave mask 0x30 clear, the firstActionFocus check adds 32 when
        // it returns true or 16 when it returns false.
        if ((intValue & 0x30) == 0) {
            dirty = (composer.f(firstActionFocus) ? 32 : 16) | intValue;
        } else {
            dirty = intValue;
        }
        // rowFocus is handled the same way in mask 0x180, adding 256 or 128.
        if ((intValue & 0x180) == 0) {
            dirty |= composer.f(rowFocus) ? 256 : 128;
        }
        // The buttons are drawn only when S returns true for bit 0 and for whether the 0x491 bits
        // differ from 1168. Otherwise V is called.
        if (composer.S(dirty & 1, (dirty & 0x491) != 1168)) {
            z1.f_2 playIcon = b8.a_2.v();
            m1.o_2 focusModifier = r1.d_2.k(m1.l_2.b, firstActionFocus);
            // This is true only when the 0x380 bits are exactly 256. That happens, for example,
            // when the rowFocus check just added 256 and bit 0x200 is clear.
            boolean rowFocusChanged = (dirty & 0x380) == 256;
            Object rememberedFocus = composer.P();
            v0.c_2 empty = v0.j.a;
            if (rowFocusChanged || rememberedFocus == empty) {
                // The handler depends only on rowFocus, so it is rebuilt only when rowFocus
                // changes.
                rememberedFocus = new FocusKeyHandler(rowFocus, 10);
                composer.k0(rememberedFocus);
            }
            m1.o_2 playModifier = r1.d_2.i(focusModifier, (md.c_2) rememberedFocus);
            md.c_2 onPlay = this.onPlay;
            boolean playChanged = composer.f(onPlay);
            int index = this.index;
            // The action is keyed on both onPlay and the index, so a row drawn at a new index gets
            // an action that carries the new index.
            boolean playKeysChanged = playChanged | composer.d(index);
            Object playAction = composer.P();
            if (playKeysChanged || playAction == empty) {
                playAction = new IntCallbackAction(index, 4, onPlay);
                composer.k0(playAction);
            }
            b8.a_2.h("Play", (md.a_2) playAction, playModifier, 0.0F, playIcon, false, false, null, composer, 6, 232);
            // Cached icon, built once on first use.
            z1.f_2 upIcon = kf.a_2.g;
            // The icon is built only while kf.a_2.g is null. After that, every row reuses the
            // stored vector.
            if (upIcon == null) {
                z1.e_2 builder = new z1.e_2("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = z1.g0_2.a;
                t1.p0_2 fill = new t1.p0_2(t1.t_2.b);
                kb.o0_2 path = new kb.o0_2(4);
                path.p(4.0F, 12.0F);
                path.o(1.41F, 1.41F);
                path.n(11.0F, 7.83F);
                path.t(20.0F);
                path.m(2.0F);
                path.t(7.83F);
                path.o(5.58F, 5.59F);
                path.n(20.0F, 12.0F);
                path.o(-8.0F, -8.0F);
                path.o(-8.0F, 8.0F);
                path.h();
                // Adds the finished path to the builder with the fill before the icon is built.
                z1.e_2.a(builder, path.a, 0, fill);
                upIcon = builder.b();
                kf.a_2.g = upIcon;
            }
            // Up is disabled at index 0.
            boolean canMoveUp = index > 0;
            md.e_2 onMove = this.onMove;
            boolean upChanged = composer.f(onMove) | composer.d(index);
            Object upAction = composer.P();
            // Up and Down use separate remembered slots but the same keys: onMove and the index.
            if (upChanged || upAction == empty) {
                // Up and Down both pass the index to onMove with a step: ActionCallback kind 0
                // gives -1 (Up) and kind 1 gives 1 (Down).
                upAction = new ActionCallback(index, 0, onMove);
                composer.k0(upAction);
            }
            b8.a_2.h("Up", (md.a_2) upAction, null, 0.0F, upIcon, false, canMoveUp, null, composer, 6, 172);
            // Cached icon, built once on first use.
            z1.f_2 downIcon = ia.e_2.d_3;
            // The down icon follows the same build-once rule, stored in ia.e_2.d_3.
            if (downIcon == null) {
                z1.e_2 builder = new z1.e_2("Filled.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = z1.g0_2.a;
                t1.p0_2 fill = new t1.p0_2(t1.t_2.b);
                kb.o0_2 path = new kb.o0_2(4);
                path.p(20.0F, 12.0F);
                path.o(-1.41F, -1.41F);
                path.n(13.0F, 16.17F);
                path.t(4.0F);
                path.m(-2.0F);
                path.u(12.17F);
                path.o(-5.58F, -5.59F);
                path.n(4.0F, 12.0F);
                path.o(8.0F, 8.0F);
                path.o(8.0F, -8.0F);
                path.h();
                z1.e_2.a(builder, path.a, 0, fill);
                downIcon = builder.b();
                ia.e_2.d_3 = downIcon;
            }
            // Down is enabled only while the index is below x8.i_2.h(list).
            boolean canMoveDown = index < x8.i_2.h(this.list);
            boolean downChanged = composer.f(onMove) | composer.d(index);
            Object downAction = composer.P();
            if (downChanged || downAction == empty) {
                downAction = new ActionCallback(index, 1, onMove);
                composer.k0(downAction);
            }
            b8.a_2.h("Down", (md.a_2) downAction, null, 0.0F, downIcon, false, canMoveDown, null, composer, 6, 172);
            // The remove icon is fetched from ga.a_2.r() on every draw rather than cached here.
            z1.f_2 removeIcon = ga.a_2.r();
            md.c_2 onRemove = this.onRemove;
            boolean removeChanged = composer.f(onRemove) | composer.d(index);
            Object removeAction = composer.P();
            if (removeChanged || removeAction == empty) {
                // Remove uses IntCallbackAction kind 5, where Play uses kind 4. Both carry the
                // current index.
                removeAction = new IntCallbackAction(index, 5, onRemove);
                composer.k0(removeAction);
            }
            b8.a_2.h("Remove", (md.a_2) removeAction, null, 0.0F, removeIcon, false, false, null, composer, 6, 236);
        } else {
            composer.V();
        }
        return xc.a0_2.a;
    }
}
