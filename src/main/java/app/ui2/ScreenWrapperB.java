/*
 * Captures the inputs of AchievementUi.ItemDetailsContent and replays them, in field order, when
 * o() receives a composer. The change flags are always v0.p_2.G(1), independent of the integer o()
 * receives and of any stored value. No work happens at construction beyond storing references, so
 * every callback runs only when ItemDetailsContent invokes it.
 */
package app.ui2;

import app.model.MediaDetails;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ScreenWrapperB implements md.e_2 {

    public final MediaDetails style;

    public final String caption;

    public final md.c_2 onTap;

    public final md.c_2 onLongTap;

    public final md.e_2 header;

    public final md.a_2 onStart;

    public final md.a_2 onStop;

    public final md.c_2 onEnter;

    public final md.c_2 onExit;

    public final md.c_2 onHover;

    public final md.c_2 onFocus;

    public final md.e_2 footer;

    public final md.c_2 onScroll;

    public final md.c_2 onDrag;

    public final md.c_2 onDrop;

    public final md.a_2 onDismiss;

    public final md.c_2 onSelect;

    public final md.c_2 onDeselect;

    public final md.c_2 onCopy;

    public final md.c_2 onPaste;

    /**
     * The set, map and list are stored by reference and handed on as they are, without being
     * copied here.
     */
    public final LinkedHashSet selection;

    public final Map options;

    public final List entries;

    /**
     * Passed between entries and onUndo, and it takes no part in the change flags.
     */
    public final int count;

    public final md.a_2 onUndo;

    public final md.a_2 onRedo;

    public final md.a_2 onSave;

    public final md.a_2 onLoad;

    public final md.a_2 onSearch;

    public final md.a_2 onSort;

    public final md.a_2 onFilter;

    public final md.c_2 onAction;

    /**
     * Many adjacent parameters share md.c_2 or md.a_2, and header and footer are both md.e_2, so a
     * reordering still compiles. The parameter order, the field assignments and the
     * ItemDetailsContent call must move together.
     */
    public ScreenWrapperB(MediaDetails mediaDetails, String str, md.c_2 consumer, md.c_2 consumer2, md.e_2 consumer3, md.a_2 actionCallback, md.a_2 actionCallback2, md.c_2 consumer4, md.c_2 consumer5, md.c_2 consumer6, md.c_2 consumer7, md.e_2 function2, md.c_2 consumer8, md.c_2 consumer9, md.c_2 consumer10, md.a_2 actionCallback3, md.c_2 consumer11, md.c_2 consumer12, md.c_2 consumer13, md.c_2 consumer14, LinkedHashSet linkedHashSet, Map map, List list, int i, md.a_2 actionCallback4, md.a_2 actionCallback5, md.a_2 actionCallback6, md.a_2 actionCallback7, md.a_2 actionCallback8, md.a_2 actionCallback9, md.a_2 actionCallback10, md.c_2 consumer15, int i2) {
        this.style = mediaDetails;
        this.caption = str;
        this.onTap = consumer;
        this.onLongTap = consumer2;
        this.header = consumer3;
        this.onStart = actionCallback;
        this.onStop = actionCallback2;
        this.onEnter = consumer4;
        this.onExit = consumer5;
        this.onHover = consumer6;
        this.onFocus = consumer7;
        this.footer = function2;
        this.onScroll = consumer8;
        this.onDrag = consumer9;
        this.onDrop = consumer10;
        this.onDismiss = actionCallback3;
        this.onSelect = consumer11;
        this.onDeselect = consumer12;
        this.onCopy = consumer13;
        this.onPaste = consumer14;
        this.selection = linkedHashSet;
        this.options = map;
        this.entries = list;
        this.count = i;
        this.onUndo = actionCallback4;
        this.onRedo = actionCallback5;
        this.onSave = actionCallback6;
        this.onLoad = actionCallback7;
        this.onSearch = actionCallback8;
        this.onSort = actionCallback9;
        this.onFilter = actionCallback10;
        this.onAction = consumer15;
    }

    @Override
    public final Object o(Object object, Object object2) {
        v0.e0_2 composer = (v0.e0_2) object;
        ((Integer) object2).intValue();
        // The flags input is the constant 1, so every call passes the same value whatever o()
        // receives.
        int $changed$iv = v0.p_2.G(1);
        // Arguments follow field declaration order, with the composer and flags appended at the
        // end.
        AchievementUi.ItemDetailsContent(this.style, this.caption, this.onTap, this.onLongTap, this.header, this.onStart, this.onStop, this.onEnter, this.onExit, this.onHover, this.onFocus, this.footer, this.onScroll, this.onDrag, this.onDrop, this.onDismiss, this.onSelect, this.onDeselect, this.onCopy, this.onPaste, this.selection, this.options, this.entries, this.count, this.onUndo, this.onRedo, this.onSave, this.onLoad, this.onSearch, this.onSort, this.onFilter, this.onAction, composer, $changed$iv);
        return xc.a0_2.a;
    }
}
