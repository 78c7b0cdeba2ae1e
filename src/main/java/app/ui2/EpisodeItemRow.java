/*
 * Renders one entry of a lazy list as a media card. Given the item scope, the index, the composer
 * and change flags, it looks up the item at that index and builds a modifier chain from two
 * optional focus requesters. It remembers click actions for edit and delete, then calls
 * ComposeUtils.MediaCard. Remembered objects are rebuilt only when their inputs change, so
 * recomposition reuses them otherwise.
 */
package app.ui2;

import app.ui.common.ComposeUtils;
import app.model.MediaItem;
import app.playback3.FocusKeyHandler;
import app.ui.ItemClickAction;
import java.util.List;

/**
 * One instance serves every index of the row: the list, requesters, callbacks and display values
 * are shared, and only the index differs per call.
 */
public final class EpisodeItemRow implements md.g {
    public final boolean enabled;
    public final List items;
    public final md.c_2 onDelete;
    public final md.c_2 onEdit;
    public final r1.x onPrimary;
    public final r1.x onSecondary;
    public final boolean selected;
    public final float spacing;
    public final String title;

    public EpisodeItemRow(List list, r1.x focusRequester, r1.x focusRequester2, boolean z, String str, md.c_2 consumer, md.c_2 consumer2, boolean z2, float f) {
        this.items = list;
        this.onPrimary = focusRequester;
        this.onSecondary = focusRequester2;
        this.selected = z;
        this.title = str;
        this.onEdit = consumer;
        this.onDelete = consumer2;
        this.enabled = z2;
        this.spacing = f;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        c0.c_2 lazyItemScope = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        v0.e0_2 composer = (v0.e0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller has not already recorded the scope's state in the low bits, composer.f
        // compares the scope and the code adds 4 if it differs and 2 if it is the same.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        // The index is treated the same way in the 48 mask, adding 32 when it changed and 16 when
        // not.
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // With both recorded states at their "unchanged" values, (i & 147) equals 146 and S can
        // let the else branch skip via composer.V(); otherwise the card is emitted.
        if (composer.S(i & 1, (i & 147) != 146)) {
            // The index must lie within items; List.get throws if the list is shorter than the
            // index the lazy list asks for.
            MediaItem mediaItem = (MediaItem) this.items.get(intValue);
            composer.a0(-1463002503);
            m1.o_2 modifier = m1.l_2.b;
            // Only the first row receives the initial focus requester
            m1.o_2 firstItemModifier = modifier;
            if (intValue == 0) {
                r1.x focusRequester = this.onPrimary;
                if (focusRequester != null) {
                    firstItemModifier = r1.d_2.k(modifier, focusRequester);
                }
            }
            v0.c_2 composer$Companion = v0.j.a;
            r1.x selectionCallback = this.onSecondary;
            m1.o_2 focusModifier;
            // The a0/p pairs open and close a group on both branches, so the composition keeps the
            // same shape whether or not a second requester exists. A FocusKeyHandler of kind 4 is
            // remembered and re-created only when the requester changes.
            if (selectionCallback != null) {
                composer.a0(-878472240);
                boolean changed = composer.f(selectionCallback);
                Object remembered = composer.P();
                if (changed || remembered == composer$Companion) {
                    remembered = new FocusKeyHandler(selectionCallback, 4);
                    composer.k0(remembered);
                }
                focusModifier = r1.d_2.i(modifier, (md.c_2) remembered);
                composer.p(false);
            } else {
                composer.a0(-878470769);
                composer.p(false);
                focusModifier = modifier;
            }
            // The first-item focus modifier and the key-handler modifier are both built on the
            // same base and joined here.
            m1.o_2 focusedModifier = firstItemModifier.c(focusModifier);
            if (selectionCallback != null) {
                composer.a0(-1462684754);
                boolean changed2 = composer.f(selectionCallback);
                Object remembered2 = composer.P();
                if (changed2 || remembered2 == composer$Companion) {
                    remembered2 = new FocusKeyHandler(selectionCallback, 5);
                    composer.k0(remembered2);
                }
                // Reassigning modifier means cardModifier gets the kind-5 handler only when a
                // second requester exists; otherwise it appends the plain base modifier.
                modifier = e2.d_2.d(modifier, (md.c_2) remembered2);
                composer.p(false);
            } else {
                composer.a0(-1462203045);
                composer.p(false);
            }
            m1.o_2 cardModifier = focusedModifier.c(modifier);
            // Selected rows use the second content scale (k2.g.b), others the first.
            androidx.compose.ui.layout.ContentScale buttonColors2 = this.selected ? k2.g.b : k2.g.a;
            md.c_2 consumer2 = this.onEdit;
            // Using | rather than || makes both comparisons run and be recorded, so the
            // ItemClickAction of kind 17 is rebuilt when either the edit callback or the item
            // changes.
            boolean changed3 = composer.f(consumer2) | composer.h(mediaItem);
            Object remembered3 = composer.P();
            if (changed3 || remembered3 == composer$Companion) {
                remembered3 = new ItemClickAction(consumer2, mediaItem, 17);
                composer.k0(remembered3);
            }
            md.a_2 enabled = (md.a_2) remembered3;
            md.c_2 consumer3 = this.onDelete;
            boolean changed4 = composer.f(consumer3) | composer.h(mediaItem);
            Object remembered4 = composer.P();
            if (changed4 || remembered4 == composer$Companion) {
                // Delete follows the same scheme, keyed on its own callback and the item, with
                // kind 18.
                remembered4 = new ItemClickAction(consumer3, mediaItem, 18);
                composer.k0(remembered4);
            }
            md.a_2 enabled$renderCardBody = (md.a_2) remembered4;
            // The card receives the two remembered actions, the combined modifier and the
            // selection-dependent content scale, plus the row's title, enabled flag and spacing.
            ComposeUtils.MediaCard(mediaItem, this.title, enabled, enabled$renderCardBody, cardModifier, this.enabled, this.spacing, 0.0f, this.selected, buttonColors2, false, null, composer, 0, 0, 3200);
            composer.p(false);
        } else {
            // Skipping leaves the previous card in place without re-reading items.
            composer.V();
        }
        return xc.a0_2.a;
    }
}
