/*
 * Holds the arguments for one AchievementUi.selectionMenu call and replays them from o. Title,
 * values, selected value, both callbacks, the two booleans, both r1.x items and both widths pass
 * through in that order. The composer comes from the first argument of o, and the second argument
 * must be a non-null Integer.
 */
package app.ui2;

import java.util.List;

public final class EmulatorOptionsContent implements md.e_2 {
    public final md.c_2 $onIconClick;
    public final md.c_2 $onSelected;
    public final boolean $selected;
    public final String $selectedValue;
    public final boolean $showCustomAction;
    public final float $width;
    public final float $widthFirst;
    public final int changedFlags;
    public final String $title;
    public final List $values;
    public final r1.x $rightItem;
    public final r1.x $downItem;
    public final int defaultFlags;

    /**
     * Parameters map to fields in the same order in which o later passes them to selectionMenu.
     */
    public EmulatorOptionsContent(String str, List list, String str2, md.c_2 consumer, md.c_2 consumer2, boolean selected, boolean showCustomAction, r1.x focusRequester, r1.x focusRequester2, float f, float f2, int i, int i2) {
        this.$title = str;
        this.$values = list;
        this.$selectedValue = str2;
        this.$onSelected = consumer;
        this.$onIconClick = consumer2;
        this.$selected = selected;
        this.$showCustomAction = showCustomAction;
        this.$rightItem = focusRequester;
        this.$downItem = focusRequester2;
        this.$width = f;
        this.$widthFirst = f2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The stored changedFlags get the 1 bit set before going to G, so 6 becomes 7;
        // defaultFlags is forwarded exactly as stored.
        int flags = v0.p_2.G(this.changedFlags | 1);
        AchievementUi.selectionMenu(this.$title, this.$values, this.$selectedValue, this.$onSelected, this.$onIconClick, this.$selected, this.$showCustomAction, this.$rightItem, this.$downItem, this.$width, this.$widthFirst, composer, flags, this.defaultFlags);
        return xc.a0_2.a;
    }
}
