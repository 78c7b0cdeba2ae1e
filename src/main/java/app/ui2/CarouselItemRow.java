/*
 * Draws the item at a given index of a lazy list. It looks up the MediaItem in items, picks focus
 * requesters for the item and for the entries on either side, and calls AchievementUi.ItemDetails
 * with a 1-based position. Index 0 uses the stored firstFocus and startFocus. Other indexes look
 * up requesters in focusMap by item id. Neighbours are read from entries, not from items, so the
 * two lists are assumed to line up by index.
 */
package app.ui2;

import app.model.MediaItem;
import java.util.List;
import java.util.Map;
import app.ui.ItemClickAction;

public final class CarouselItemRow implements md.g {
    public final List entries;
    public final r1.x firstFocus;
    public final Map focusMap;
    public final List items;
    public final String label;
    public final float endPadding;
    public final float spacing;
    public final v0.u0_2 scrollState;
    public final r1.x startFocus;
    public final float startPadding;
    public final md.c_2 onSelect;

    public CarouselItemRow(List list, r1.x focusRequester, Map map, r1.x focusRequester2, List list2, String str, md.c_2 consumer, float f, float f2, float f3, v0.u0_2 mutableState) {
        this.items = list;
        this.firstFocus = focusRequester;
        this.focusMap = map;
        this.startFocus = focusRequester2;
        this.entries = list2;
        this.label = str;
        this.onSelect = consumer;
        this.startPadding = f;
        this.endPadding = f2;
        this.spacing = f3;
        this.scrollState = mutableState;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        c0.c_2 lazyItemScope = (c0.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        v0.e0_2 composer = (v0.e0_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int dirty;
        // If none of the bits in mask 6 are set in the incoming flags, the scope check adds 4 when
        // it returns true or 2 when it returns false. Otherwise the flags are used as given.
        if ((intValue2 & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | intValue2;
        } else {
            dirty = intValue2;
        }
        // The index gets the same treatment in mask 0x30, adding 32 or 16.
        if ((intValue2 & 0x30) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // The body runs only when S returns true for bit 0 and for whether the 0x93 bits differ
        // from 146. Otherwise V is called.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            MediaItem mediaItem = (MediaItem) this.items.get(intValue);
            composer.a0(-88561095);
            Map map = this.focusMap;
            r1.x focusRequester = intValue == 0 ? this.firstFocus : (r1.x) yc.w_2.c(mediaItem.id, map);
            List list = this.entries;
            // For index 3 the previous requester is the one for entries[2]. Index 0 has no
            // previous entry, so it uses startFocus.
            r1.x focusRequester2 = intValue == 0 ? this.startFocus : (r1.x) yc.w_2.c(((MediaItem) list.get(intValue - 1)).id, map);
            // The position is 1-based: index 0 shows as 1. The same value also indexes the next
            // entry.
            int position = intValue + 1;
            // The next requester is null when the index equals x8.i_2.h(entries). Otherwise it is
            // the requester for entries[index + 1].
            r1.x focusRequester3 = intValue == x8.i_2.h(list) ? null : (r1.x) yc.w_2.c(((MediaItem) list.get(position)).id, map);
            md.c_2 consumer = this.onSelect;
            boolean changed = composer.f(consumer) | composer.h(mediaItem);
            Object rememberedValue = composer.P();
            v0.c_2 empty = v0.j.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new ItemClickAction(consumer, mediaItem, 21);
                composer.k0(rememberedValue);
            }
            md.a_2 actionCallback = (md.a_2) rememberedValue;
            // This is true when the index bits equal 32, or when (bits ^ 0x30) > 32 and d reports
            // a change. For example, bits 0x20 give true through the second test.
            boolean changed2 = (((dirty & 0x70) ^ 0x30) > 32 && composer.d(intValue)) || (dirty & 0x30) == 32;
            Object rememberedValue2 = composer.P();
            if (changed2 || rememberedValue2 == empty) {
                // The ActionCallback is tied to the index and the shared scroll state, so it is
                // rebuilt only when the index changes.
                rememberedValue2 = new ActionCallback(intValue, this.scrollState);
                composer.k0(rememberedValue2);
            }
            AchievementUi.ItemDetails(position, mediaItem, this.label, actionCallback, focusRequester, focusRequester2, focusRequester3, (md.a_2) rememberedValue2, this.startPadding, this.endPadding, this.spacing, composer, 0);
            // Closes the a0 call made before the lookups.
            composer.p(false);
        } else {
            composer.V();
        }
        return xc.a0_2.a;
    }
}
