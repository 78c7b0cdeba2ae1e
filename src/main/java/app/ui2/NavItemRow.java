/*
 * Passes one item of a rail to ComposeUtils.MediaItemCard, choosing its actions and modifier from
 * the rail id, the row index and the item position. After building dirty from the changed flags,
 * it either calls V or picks items[position] and assembles an optional deferred action, a focus
 * and key modifier for position 0 of row 0, and select and long-press actions. Each of those
 * objects is reused from composer.P() and rebuilt and handed to k0 only when one of its inputs
 * changed or P() returned v0.j.a.
 */
package app.ui2;

import app.model.MediaItem;
import app.model.MediaRail;
import app.playback3.FocusKeyHandler;
import app.ui.ClickHandler;
import app.ui.DeferredAction;
import app.ui.ItemClickAction;
import app.ui.common.ComposeUtils;
import java.util.List;

public final class NavItemRow implements md.g {
    public final List items;
    public final MediaRail navItem;
    public final int index;
    public final r1.x focusA;
    public final r1.x focusB;
    public final yd.y_2 scope;
    public final c0.f0_2 itemSpec;
    public final String label;
    public final md.c_2 onSelect;
    public final md.c_2 onLongPress;
    public final v0.u0_2 selectionState;

    public NavItemRow(List list, MediaRail mediaRail, int i, r1.x focusA, r1.x focusB, yd.y_2 coroutineScope, c0.f0_2 itemSpec, String str, md.c_2 onSelect, md.c_2 onLongPress, v0.u0_2 selectionState) {
        this.items = list;
        this.navItem = mediaRail;
        this.index = i;
        this.focusA = focusA;
        this.focusB = focusB;
        this.scope = coroutineScope;
        this.itemSpec = itemSpec;
        this.label = str;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.selectionState = selectionState;
    }

    @Override
    public final Object l(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
        md.a_2 deferredAction;
        md.a_2 itemClickAction;
        v0.e0_2 composer;
        md.a_2 itemClickAction2;
        c0.c_2 itemScope = (c0.c_2) scopeArg;
        int position = ((Number) positionArg).intValue();
        v0.e0_2 composer2 = (v0.e0_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The 6 bits record the itemScope check (4 when f is true, else 2) and the 48 bits the
        // position check (32 or 16), each filled only if changed left them empty; changed = 0 with
        // both checks false gives 2 | 16 = 18.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.f(itemScope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.d(position) ? 32 : 16;
        }
        // The second argument is false only when dirty & 147 equals 146, e.g. changed = 128 with
        // both checks false gives 146; the body runs only if S returns true, else V is called.
        if (composer2.S(dirty & 1, (dirty & 147) != 146)) {
            // position must be a valid index into items or List.get throws.
            MediaItem mediaItem = (MediaItem) this.items.get(position);
            composer2.a0(-1046744831);
            String str = this.navItem.id;
            // "Continue" and "next up" rails get an extra deferred action per item
            if (nd.l_2.a(str, "continue") || vd.q_2.g0(str, "continue-", false) || vd.q_2.g0(str, "next-up", false)) {
                composer2.a0(-1046185034);
                // | instead of || makes both h calls run every time.
                boolean railOrItemChanged = composer2.h(this.navItem) | composer2.h(mediaItem);
                Object cachedAction = composer2.P();
                if (railOrItemChanged || cachedAction == v0.j.a) {
                    cachedAction = new DeferredAction(this.navItem, mediaItem, this.selectionState, 3);
                    composer2.k0(cachedAction);
                }
                deferredAction = (md.a_2) cachedAction;
                composer2.p(false);
            } else {
                // Other rails open and close an empty group, leaving deferredAction null for
                // MediaItemCard.
                composer2.a0(-1046058027);
                composer2.p(false);
                deferredAction = null;
            }
            // Passed to MediaItemCard as its sixth argument, separately from the deferred-action
            // choice above.
            boolean nextUp = vd.q_2.g0(str, "next-up", false);
            int rowIndex = this.index;
            m1.o_2 modifier = m1.l_2.b;
            // The first item of the first row takes the initial focus
            if (rowIndex == 0 && position == 0) {
                composer2.a0(-1045755529);
                // The modifier is wrapped in order: focusA via r1.d_2.k, a FocusKeyHandler on
                // focusB via r1.d_2.i, then a ClickHandler via e2.d_2.e.
                m1.o_2 focusedModifier = r1.d_2.k(modifier, this.focusA);
                r1.x focusRequester = this.focusB;
                boolean requesterChanged = composer2.f(focusRequester);
                Object cachedFocusHandler = composer2.P();
                if (requesterChanged || cachedFocusHandler == v0.j.a) {
                    cachedFocusHandler = new FocusKeyHandler(focusRequester, 1);
                    composer2.k0(cachedFocusHandler);
                }
                m1.o_2 propertiesModifier = r1.d_2.i(focusedModifier, (md.c_2) cachedFocusHandler);
                yd.y_2 coroutineScope = this.scope;
                boolean keyInputsChanged = composer2.h(coroutineScope) | composer2.f(this.itemSpec) | composer2.f(focusRequester);
                Object cachedKeyHandler = composer2.P();
                if (keyInputsChanged || cachedKeyHandler == v0.j.a) {
                    cachedKeyHandler = new ClickHandler(coroutineScope, this.itemSpec, focusRequester, 2);
                    composer2.k0(cachedKeyHandler);
                }
                modifier = e2.d_2.e(propertiesModifier, (md.c_2) cachedKeyHandler);
                composer2.p(false);
            } else {
                // Every other item keeps m1.l_2.b as its modifier.
                composer2.a0(-1044460783);
                composer2.p(false);
            }
            md.c_2 consumer = this.onSelect;
            boolean selectChanged = composer2.f(consumer) | composer2.h(mediaItem);
            Object cachedSelect = composer2.P();
            if (selectChanged || cachedSelect == v0.j.a) {
                // Select and long-press wrap the same mediaItem, with onSelect and flag 15 here
                // and onLongPress and flag 16 below.
                itemClickAction = new ItemClickAction(consumer, mediaItem, 15);
                composer2.k0(itemClickAction);
            } else {
                itemClickAction = (md.a_2) cachedSelect;
            }
            md.a_2 actionCallback = itemClickAction;
            md.c_2 consumer2 = this.onLongPress;
            boolean longPressChanged = composer2.f(consumer2) | composer2.h(mediaItem);
            Object cachedLongPress = composer2.P();
            if (longPressChanged || cachedLongPress == v0.j.a) {
                // composer is an alias of composer2, set on both branches before its use below.
                composer = composer2;
                itemClickAction2 = new ItemClickAction(consumer2, mediaItem, 16);
                composer.k0(itemClickAction2);
            } else {
                itemClickAction2 = (md.a_2) cachedLongPress;
                composer = composer2;
            }
            ComposeUtils.MediaItemCard(mediaItem, this.label, actionCallback, itemClickAction2, modifier, nextUp, 0.0f, 0.0f, false, null, false, deferredAction, composer, 0, 0, 1984);
            composer.p(false);
        } else {
            composer2.V();
        }
        return xc.a0_2.a;
    }
}
