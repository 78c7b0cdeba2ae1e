/*
 * Holds the arguments for one SidebarComponents.RailSection call and replays them from o. Title,
 * values, selected value, the select and icon callbacks, both r1.x items, the selected flag and
 * the label width pass in that order. The composer is taken from the first argument of o.
 */
package app.ui2;

import java.util.List;

public final class EmulatorSettingsContent implements md.e_2 {
    public final r1.x $downItem;
    public final float $labelWidth;
    public final md.c_2 $onIconClick;
    public final md.c_2 $onSelected;
    public final r1.x $rightItem;
    public final boolean $selected;
    public final String $selectedValue;
    public final String $title;
    public final List $values;
    private final int $$changed;

    /**
     * The last int is kept as $$changed and used only in o, with the 1 bit set, to derive the
     * flags; 0 becomes 1 and 6 becomes 7.
     */
    public EmulatorSettingsContent(String str, List list, String str2, md.c_2 consumer, md.c_2 consumer2, r1.x focusRequester, r1.x focusRequester2, boolean selected, float f, int i) {
        this.$title = str;
        this.$values = list;
        this.$selectedValue = str2;
        this.$onSelected = consumer;
        this.$onIconClick = consumer2;
        this.$rightItem = focusRequester;
        this.$downItem = focusRequester2;
        this.$selected = selected;
        this.$labelWidth = f;
        this.$$changed = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        // The flags passed on are derived from the caller's stored flags. A null Integer
        // argument throws.
        int changedFlags = v0.p_2.G(this.$$changed | 1);
        SidebarComponents.RailSection(this.$title, this.$values, this.$selectedValue, this.$onSelected, this.$onIconClick, this.$rightItem, this.$downItem, this.$selected, this.$labelWidth, composer, changedFlags);
        return xc.a0_2.a;
    }
}
