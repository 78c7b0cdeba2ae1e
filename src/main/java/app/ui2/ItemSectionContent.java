/*
 * Renders entries of a lazy list as a four-argument composable item function, with the variant
 * chosen at construction. Variants 0 and 1 take the MediaItem at the given index and draw it as a
 * MediaCard. The card's width scales with scale, its music and visual-media flags come from the
 * item's media type, and its two click handlers are remembered per item. The two variants differ
 * only in scope type, group key and action codes. The default variant treats each element as a
 * title and a list, draws the title and then a row whose content is a LazyRowContent2 over that
 * list.
 */
package app.ui2;

import app.model.MediaItem;
import app.model.MediaType2;
import app.theme.ThemeColors;
import app.ui.ItemClickAction;
import app.ui.common.ComposeUtils;
import java.util.List;

public final class ItemSectionContent implements md.g {
    public final int variant;
    public final List items;
    public final float scale;
    public final String label;
    public final md.c_2 primaryAction;
    public final md.c_2 secondaryAction;

    public ItemSectionContent(List list, float scale, String label, md.c_2 primaryAction, md.c_2 secondaryAction, int variant) {
        this.variant = variant;
        this.items = list;
        this.scale = scale;
        this.label = label;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object l(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                d0.m_2 itemScope = (d0.m_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                v0.e0_2 composer = (v0.e0_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Compose change flags for the scope and index parameters
                int dirty;
                // The bits under mask 6 describe the scope argument. When the caller left them
                // unset, the composer is asked whether the scope changed, giving 4 if it did and 2
                // if not.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The bits under 0x30 do the same for the index: 32 when it changed, 16 when it
                // did not.
                if ((changed & 0x30) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The second argument is false only when dirty & 0x93 equals 146, which needs bits
                // 2, 16 and 128 set and bit 1 clear; then the else branch calls V instead of
                // drawing. For example, changed 0 with scope and index unchanged gives dirty 18,
                // and 18 & 0x93 is 18, not 146, so drawing proceeds.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    MediaItem mediaItem = (MediaItem) this.items.get(index);
                    // Opens a group under this key, closed by p(false) below. The open and the
                    // close must stay paired on the drawing path.
                    composer.a0(-401812281);
                    // For example, scale 1.25 gives a width of 197.5.
                    float width = 158 * this.scale;
                    boolean isMusic = AchievementUi.mediaTypeOf(mediaItem) == MediaType2.MUSIC;
                    // True for photo, video and music video. A MUSIC item gets contains false and
                    // isMusic true.
                    boolean contains = yc.l_2.E(new MediaType2[]{MediaType2.PHOTO, MediaType2.VIDEO, MediaType2.MUSIC_VIDEO})
                            .contains(AchievementUi.mediaTypeOf(mediaItem));
                    md.c_2 primary = this.primaryAction;
                    boolean primaryChanged = composer.f(primary) | composer.h(mediaItem);
                    // Reads the next remembered slot. A new handler is built and stored with k0
                    // only when the action or item changed, or the slot still holds the empty
                    // marker v0.j.a; otherwise the earlier instance is reused.
                    Object primarySlot = composer.P();
                    v0.c_2 empty = v0.j.a;
                    if (primaryChanged || primarySlot == empty) {
                        primarySlot = new ItemClickAction(primary, mediaItem, 22);
                        composer.k0(primarySlot);
                    }
                    md.a_2 onPrimary = (md.a_2) primarySlot;
                    md.c_2 secondary = this.secondaryAction;
                    boolean secondaryChanged = composer.f(secondary) | composer.h(mediaItem);
                    // This second slot read follows the first, so the two reads must keep this
                    // order to get the same handlers back on later passes.
                    Object secondarySlot = composer.P();
                    if (secondaryChanged || secondarySlot == empty) {
                        secondarySlot = new ItemClickAction(secondary, mediaItem, 23);
                        composer.k0(secondarySlot);
                    }
                    md.a_2 onSecondary = (md.a_2) secondarySlot;
                    ComposeUtils.MediaCard(mediaItem, this.label, onPrimary, onSecondary, null, contains, width, 0.0F, isMusic, null, false, null, composer, 0, 0, 3728);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return xc.a0_2.a;
            }
            case 1: {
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
                // Same skip decision as variant 0, with its own group key and action codes 24 and
                // 25.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    MediaItem mediaItem = (MediaItem) this.items.get(index);
                    composer.a0(-1150707948);
                    float width = 158 * this.scale;
                    boolean isMusic = AchievementUi.mediaTypeOf(mediaItem) == MediaType2.MUSIC;
                    boolean contains = yc.l_2.E(new MediaType2[]{MediaType2.PHOTO, MediaType2.VIDEO, MediaType2.MUSIC_VIDEO})
                            .contains(AchievementUi.mediaTypeOf(mediaItem));
                    md.c_2 primary = this.primaryAction;
                    boolean primaryChanged = composer.f(primary) | composer.h(mediaItem);
                    Object primarySlot = composer.P();
                    v0.c_2 empty = v0.j.a;
                    if (primaryChanged || primarySlot == empty) {
                        primarySlot = new ItemClickAction(primary, mediaItem, 24);
                        composer.k0(primarySlot);
                    }
                    md.a_2 onPrimary = (md.a_2) primarySlot;
                    md.c_2 secondary = this.secondaryAction;
                    boolean secondaryChanged = composer.f(secondary) | composer.h(mediaItem);
                    Object secondarySlot = composer.P();
                    if (secondaryChanged || secondarySlot == empty) {
                        secondarySlot = new ItemClickAction(secondary, mediaItem, 25);
                        composer.k0(secondarySlot);
                    }
                    md.a_2 onSecondary = (md.a_2) secondarySlot;
                    ComposeUtils.MediaCard(mediaItem, this.label, onPrimary, onSecondary, null, contains, width, 0.0F, isMusic, null, false, null, composer, 0, 0, 3728);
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
                    // Here each element is an xc.j whose p is the title string and whose q is the
                    // list fed to the row.
                    xc.j entry = (xc.j) this.items.get(index);
                    composer.a0(-56926154);
                    String title = (String) entry.p;
                    List values = (List) entry.q;
                    a0.a0_2 measurePolicy = a0.y_2.a(a0.i_2.c, m1.b_2.B, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    v0.h1_2 locals = composer.l();
                    m1.l_2 modifier = m1.l_2.b;
                    m1.o_2 materialized = m1.a_2.c(modifier, composer);
                    m2.f_2 nodeFactory = m2.g.b;
                    // Starts a node: it is created through the m2.g.b factory when composer.S is
                    // set, otherwise n0 is called. Measure policy, locals, hash and modifier are
                    // then written against the m2.g keys.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    v0.p_2.E(measurePolicy, m2.g.f, composer);
                    v0.p_2.E(locals, m2.g.e, composer);
                    v0.p_2.E(hashCode, m2.g.g, composer);
                    v0.p_2.A(composer, m2.g.h);
                    v0.p_2.E(materialized, m2.g.d, composer);
                    // The title style is the e field of the value the composer provides under
                    // y7.n_2.a.
                    x2.l0_2 textStyle = ((y7.m_2) composer.j(y7.n_2.a)).e;
                    y7.l_2.b(title, null, ThemeColors.TEXT, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0,
                            65530);
                    float scale = this.scale;
                    // With scale 2, the value passed before the row is 24, the item spacing is 32
                    // and the padding argument is 72.
                    a0.c_2.f(a0.u1_2.f(modifier, 12 * scale), composer);
                    a0.g spacing = a0.i_2.g(16 * scale);
                    a0.l1_2 padding = a0.c_2.e(0.0F, 0.0F, 36 * scale, 0.0F, 11);
                    // Covers the list and every captured value, so a change in any of them
                    // rebuilds the row content; an unchanged set reuses the stored instance.
                    boolean contentChanged = composer.h(values) | composer.c(scale) | composer.f(this.label) | composer.f(this.primaryAction) | composer.f(this.secondaryAction);
                    Object contentSlot = composer.P();
                    if (contentChanged || contentSlot == v0.j.a) {
                        LazyRowContent2 rowContent = new LazyRowContent2(values, this.scale, this.label, this.primaryAction, this.secondaryAction);
                        composer.k0(rowContent);
                        contentSlot = rowContent;
                    }
                    a5.j.c(null, null, padding, spacing, null, null, false, null, (kotlin.jvm.functions.Function1) contentSlot, composer, 0, 491);
                    // p(true) closes the node started by d0, then p(false) closes the group opened
                    // by a0, in reverse order of opening.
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
