/*
 * Packages a MediaDetails value, a title, an item list, four focus targets, a selection set,
 * offsets and many callbacks, and hands them to AchievementUi.DetailsContent when invoked. The
 * constructor copies each argument into a final field without checks, so an instance is an
 * unchanging snapshot. o treats its first argument as the composer and forwards every field in
 * declaration order. It then passes the composer and the result of v0.p_2.G(1).
 */
package app.ui2;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class GamingScreenContent implements md.e_2 {
    public final app.model.MediaDetails details;
    public final String title;
    public final md.c_2 onDismiss;
    public final md.c_2 onLongTap;
    public final List items;
    public final md.c_2 onSettle;
    public final md.c_2 onSelect;
    public final md.a_2 onPrimaryAction;
    public final md.a_2 onBack;
    public final md.c_2 onToggleFavorite;
    public final md.c_2 onShare;
    public final md.e_2 onRename;
    public final r1.x focusTop;
    public final r1.x focusStart;
    public final r1.x focusEnd;
    public final r1.x focusBottom;
    public final md.a_2 onShowDrawer;
    public final md.c_2 onLeading;
    public final md.c_2 onTrailing;
    public final md.c_2 onOuterStart;
    public final md.c_2 onOuterEnd;
    /**
     * Held as a LinkedHashSet, so iterating the selected ids yields them in insertion order rather
     * than hash order.
     */
    public final LinkedHashSet selectedIds;
    public final Map bannerOffsets;
    public final md.a_2 onTransition;
    public final md.a_2 onRefresh;
    public final float cornerRadius;

    /**
     * The parameter order matches both the field order and DetailsContent's parameter order, which
     * lets o forward them straight across; keep all three aligned when adding a value.
     */
    public GamingScreenContent(app.model.MediaDetails details, String title, md.c_2 onDismiss, md.c_2 onLongTap, List items,
            md.c_2 onSettle, md.c_2 onSelect, md.a_2 onPrimaryAction, md.a_2 onBack, md.c_2 onToggleFavorite,
            md.c_2 onShare, md.e_2 onRename, r1.x focusTop, r1.x focusStart, r1.x focusEnd, r1.x focusBottom,
            md.a_2 onShowDrawer, md.c_2 onLeading, md.c_2 onTrailing, md.c_2 onOuterStart, md.c_2 onOuterEnd,
            LinkedHashSet selectedIds, Map bannerOffsets, md.a_2 onTransition, md.a_2 onRefresh, float cornerRadius,
            int flags) {
        this.details = details;
        this.title = title;
        this.onDismiss = onDismiss;
        this.onLongTap = onLongTap;
        this.items = items;
        this.onSettle = onSettle;
        this.onSelect = onSelect;
        this.onPrimaryAction = onPrimaryAction;
        this.onBack = onBack;
        this.onToggleFavorite = onToggleFavorite;
        this.onShare = onShare;
        this.onRename = onRename;
        this.focusTop = focusTop;
        this.focusStart = focusStart;
        this.focusEnd = focusEnd;
        this.focusBottom = focusBottom;
        this.onShowDrawer = onShowDrawer;
        this.onLeading = onLeading;
        this.onTrailing = onTrailing;
        this.onOuterStart = onOuterStart;
        this.onOuterEnd = onOuterEnd;
        this.selectedIds = selectedIds;
        this.bannerOffsets = bannerOffsets;
        this.onTransition = onTransition;
        this.onRefresh = onRefresh;
        this.cornerRadius = cornerRadius;
    }

    /**
     * The first argument must be a v0.e0_2, or the cast throws ClassCastException; the return
     * value is xc.a0_2.a in every case.
     */
    @Override
    public final Object o(Object o, Object o1) {
        v0.e0_2 composer = (v0.e0_2) o;
        int changed = v0.p_2.G(1);
        // Several neighbouring parameters share a type, such as the four r1.x focus values and the
        // md.c_2 callbacks, so a mistaken swap here still compiles.
        AchievementUi.DetailsContent(details, title, onDismiss, onLongTap, items, onSettle, onSelect, onPrimaryAction,
                onBack, onToggleFavorite, onShare, onRename, focusTop, focusStart, focusEnd, focusBottom, onShowDrawer,
                onLeading, onTrailing, onOuterStart, onOuterEnd, selectedIds, bannerOffsets, onTransition, onRefresh,
                cornerRadius, composer, changed);
        return xc.a0_2.a;
    }
}
