/*
 * Produces the element for one index: each call gets a scope, an index, a composer and change
 * flags, computes dirty bits, and either draws the element or lets the composer skip it through
 * V(). Kind 0 treats items as MediaRail entries and builds a column holding the rail title, a
 * 12-unit spacer and an a5.j.c call whose content is a remembered LazyRowContent3. Kind 1 treats
 * items as MediaItem entries and draws one ComposeUtils.MediaTile with play and delete callbacks.
 * Callback wrappers are remembered in the composer and rebuilt only when their keys report a
 * change.
 */
package app.ui2;

import java.util.List;

import app.model.MediaItem;
import app.model.MediaRail;
import app.theme.AppColors;
import app.ui.common.ComposeUtils;

public final class GameBadgeLambda implements md.g {
    /**
     * 0 draws MediaRail entries and 1 draws single MediaItem tiles; only the choice of constructor
     * sets it.
     */
    public final int kind;
    public final md.c_2 onPlay;
    public final List items;
    public final r1.x modifier;
    public final String baseId;
    public final md.c_2 onDelete;

    public GameBadgeLambda(List items, r1.x modifier, String baseId, md.c_2 onPlay, md.c_2 onDelete) {
        this.kind = 0;
        this.items = items;
        this.modifier = modifier;
        this.baseId = baseId;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
    }

    public GameBadgeLambda(List items, String baseId, md.c_2 onPlay, md.c_2 onDelete, r1.x modifier) {
        this.kind = 1;
        this.items = items;
        this.baseId = baseId;
        this.onPlay = onPlay;
        this.onDelete = onDelete;
        this.modifier = modifier;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 1: {
                c0.c_2 itemScope = (c0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Change flags: bits 1-2 for the item scope, bits 4-5 for the index.
                int dirty;
                // With changed 0 and a scope that reports a change, dirty becomes 4; an unchanged
                // index then adds 16, giving 20.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // (dirty & 0x93) equals 146 only when bit 0 is clear, scope and index both read
                // unchanged (2 and 16) and bit 128 arrived set in changed; for example, changed
                // 0x80 with nothing changed gives 0x80 | 2 | 16 = 146, so composer.S gets false
                // and V() may run instead of drawing.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    MediaItem item = (MediaItem) this.items.get(index);
                    composer.a0(-1442654939);
                    md.c_2 action = this.onPlay;
                    // P() reads the next remembered slot, v0.j.a marks it as empty, and k0 stores
                    // a new value, so the CallbackInvoker is rebuilt only when the callback or the
                    // item changed; the non-short-circuit | makes both comparisons run on every
                    // pass.
                    boolean playChanged = composer.f(action) | composer.h(item);
                    Object remembered = composer.P();
                    v0.c_2 empty = v0.j.a;
                    if (playChanged || remembered == empty) {
                        remembered = new CallbackInvoker(action, item, 7);
                        composer.k0(remembered);
                    }
                    md.a_2 onPlayBadge = (md.a_2) remembered;
                    md.c_2 action2 = this.onDelete;
                    boolean deleteChanged = composer.f(action2) | composer.h(item);
                    Object rememberedDelete = composer.P();
                    if (deleteChanged || rememberedDelete == empty) {
                        rememberedDelete = new CallbackInvoker(action2, item, 8);
                        composer.k0(rememberedDelete);
                    }
                    md.a_2 onDeleteBadge = (md.a_2) rememberedDelete;
                    m1.o_2 baseModifier = m1.l_2.b;
                    // Only the tile at index 0 gets this.modifier joined on through r1.d_2.k;
                    // every later tile uses the bare base modifier.
                    m1.o_2 tileModifier = index == 0 ? r1.d_2.k(baseModifier, this.modifier) : baseModifier;
                    ComposeUtils.MediaTile(item, this.baseId, onPlayBadge, onDeleteBadge, tileModifier, false, 0.0F, 0.0F, false, null, false, null, composer, 0, 0, 4064);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            }
            default: {
                c0.c_2 itemScope = (c0.c_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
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
                    MediaRail rail = (MediaRail) this.items.get(index);
                    composer.a0(-1227822474);
                    // The steps from here to the title build one layout node: d0 starts it, a new
                    // node is made from nodeFactory when composer.S is set and n0() runs
                    // otherwise, then policy, local map, hash key, init and modifier are applied
                    // in that order; p(true) after a5.j.c closes the node and the following
                    // p(false) closes the a0 group.
                    a0.a0_2 columnPolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    v0.h1_2 localMap = composer.l();
                    m1.l_2 baseModifier = m1.l_2.b;
                    m1.o_2 columnModifier = m1.a_2.c(baseModifier, composer);
                    m2.h_2.c.getClass();
                    m2.f_2 nodeFactory = m2.g.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(columnPolicy, m2.g.f, composer);
                    v0.p_2.E(localMap, m2.g.e, composer);
                    v0.p_2.E(hashCode, m2.g.g, composer);
                    v0.p_2.A(composer, m2.g.h);
                    v0.p_2.E(columnModifier, m2.g.d, composer);
                    String title = rail.title;
                    x2.l0_2 textStyle = ((y7.m_2) composer.j(y7.n_2.a)).e;
                    y7.l_2.b(title, null, AppColors.titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0,
                            65530);
                    a0.c_2.f(a0.u1_2.f(baseModifier, 12), composer);
                    a0.g spacing = a0.i_2.g(18);
                    a0.l1_2 padding = a0.c_2.e(0.0F, 0.0F, 48, 0.0F, 11);
                    // The index part is true when dirty holds 32 and false when it holds 16; only
                    // when neither bit is set does (dirty & 0x70 ^ 0x30) exceed 32, for example 0
                    // ^ 48 = 48, and composer.d(index) is then asked.
                    boolean contentChanged = composer.h(rail) | ((dirty & 0x70 ^ 0x30) > 32 && composer.d(index) || (dirty & 0x30) == 32)
                            | composer.f(this.modifier) | composer.f(this.baseId) | composer.f(this.onPlay) | composer.f(this.onDelete);
                    Object remembered = composer.P();
                    if (contentChanged || remembered == v0.j.a) {
                        md.c_2 onPlay = this.onPlay;
                        md.c_2 onDelete = this.onDelete;
                        r1.x modifier = this.modifier;
                        String baseId = this.baseId;
                        // The content captures rail, index and all four fields, so it is rebuilt
                        // whenever any of them reports a change.
                        remembered = new LazyRowContent3(rail, index, modifier, baseId, onPlay, onDelete);
                        composer.k0(remembered);
                    }
                    a5.j.c(null, null, padding, spacing, null, null, false, null, (md.c_2) remembered, composer, 24960, 491);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            }
        }
    }
}
