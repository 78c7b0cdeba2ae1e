/*
 * Draws one lazy-list row: the item at the given index in items, then a Play button and a Remove
 * button. The row whose index equals selectedIndex gets its own fixed background colour. The row
 * tap and Play both use onPlay, and Remove uses onRemove. Each of these handlers is an
 * IntCallbackAction built from the index and its callback, kept in a composer slot and rebuilt
 * only when that callback or the index looks changed.
 */
package app.ui;

import java.util.List;

import app.model.MediaItem;
import app.ui.common.ComposeUtils;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.icons.AppIcons;
import androidx.compose.ui.Modifier;
import mb.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import v0.ComposerImpl;
import xc.Unit;

public final class PlayRemoveRow implements md.g {
    /**
     * Indexed directly by the lazy-list index passed to l.
     */
    public final List items;
    public final int selectedIndex;
    public final String title;
    public final Function1 onPlay;
    public final Function1 onRemove;

    public PlayRemoveRow(List items, int selectedIndex, String title, Function1 onPlay, Function1 onRemove) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.title = title;
        this.onPlay = onPlay;
        this.onRemove = onRemove;
    }

    @Override
    public final Object l(Object _receiver, Object index_obj, Object composer_obj, Object changed_obj) {
        LazyItemScope LazyColumn = (LazyItemScope) _receiver;
        int index = ((Number) index_obj).intValue();
        ComposerImpl composer = (ComposerImpl) composer_obj;
        int changed = ((Number) changed_obj).intValue();
        int dirty = changed;
        // If the caller left the receiver bits 2 and 4 unset, they are filled from composer.f: 4
        // when it returns true, otherwise 2. The index gets 32 or 16 the same way just below.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(LazyColumn) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146. For example, dirty 146
        // goes to the else branch, while 148 (receiver bit 4 instead of 2) composes the row.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            // index must lie inside items, or get throws IndexOutOfBoundsException.
            MediaItem mediaItem = (MediaItem) this.items.get(index);
            composer.a0(850731928);
            // Uses the literal colour when index equals selectedIndex and ThemeColors.e otherwise,
            // so exactly one row can stand out.
            Modifier rowModifier = a0.c_2.p(u.n_2.f(q1.f_2.b(a0.u1_2.d(m1.l_2.b, 1.0f), g0.e_2.a(6)), index == this.selectedIndex ? t1.z_2.d(4282198341L) : ThemeColors.e, t1.z_2.b), 8);
            m1.f_2 alignment2 = m1.b_2.z;
            a0.q1_2 measurePolicy = a0.o1_2.a(a0.i_2.a, alignment2, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            v0.h1_2 localMap = composer.l();
            Modifier materialized = m1.a_2.c(rowModifier, composer);
            m2.h_2.c.getClass();
            m2.f_2 nodeFactory = m2.g.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            v0.p_2.E(measurePolicy, m2.g.f, composer);
            v0.p_2.E(localMap, m2.g.e, composer);
            v0.p_2.E(compoundKeyHash, m2.g.g, composer);
            v0.p_2.A(composer, m2.g.h);
            v0.p_2.E(materialized, m2.g.d, composer);
            if (!(1.0f > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            a0.g1_2 weight = new a0.g1_2(1.0f, true);
            Function1 onPlay = this.onPlay;
            boolean onPlayChanged = composer.f(onPlay);
            // Each remembered click handler is rebuilt when its callback or the row index changed
            int indexBits = dirty & 112 ^ 48;
            boolean rowClickStale = onPlayChanged | (indexBits > 32 && composer.d(index) || (dirty & 48) == 32);
            Object rowClick = composer.P();
            v0.c_2 empty = v0.j.a;
            // A stored handler is reused unless it is stale or the slot still holds v0.j.a, so the
            // first composition always builds one.
            if (rowClickStale || rowClick == empty) {
                // The row click and the Play button both wrap onPlay, as IntCallbackAction kinds 0 and
                // 1. Remove uses kind 2 with onRemove.
                rowClick = new IntCallbackAction(index, 0, onPlay);
                composer.k0(rowClick);
            }
            BrowseSections.TrackRow(mediaItem, this.title, weight, null, (Function0) rowClick, composer, 0, 8);
            z1.f_2 playIcon = ComposeUtils.getPlayArrowIcon();
            // Repeats the row's test with a new composer.f(onPlay) call instead of reusing
            // onPlayChanged.
            boolean playClickStale = composer.f(onPlay) | (indexBits > 32 && composer.d(index) || (dirty & 48) == 32);
            Object playClick = composer.P();
            if (playClickStale || playClick == empty) {
                playClick = new IntCallbackAction(index, 1, onPlay);
                composer.k0(playClick);
            }
            BrowseSections.showTitle(48, "Play", (Function0) playClick, composer, playIcon);
            z1.f_2 removeIcon = AppIcons.removeIcon();
            Function1 onRemove = this.onRemove;
            boolean onRemoveChanged = composer.f(onRemove);
            // This test depends on onRemove, not onPlay, so changing only onPlay leaves the Remove
            // handler in place.
            boolean removeClickStale = (indexBits > 32 && composer.d(index) || (dirty & 48) == 32) | onRemoveChanged;
            Object removeClick = composer.P();
            if (removeClickStale || removeClick == empty) {
                removeClick = new IntCallbackAction(index, 2, onRemove);
                composer.k0(removeClick);
            }
            BrowseSections.showTitle(48, "Remove", (Function0) removeClick, composer, removeIcon);
            composer.p(true);
            composer.p(false);
        } else {
            // Taken when the check above returns false; no row content is emitted on this path.
            composer.V();
        }
        return Unit.a;
    }
}
