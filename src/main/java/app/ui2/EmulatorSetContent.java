/*
 * Holds a list, a tag set, a filter callback and a delete callback, and replays them from o to one
 * of two renderers chosen by variant. Variant 0 calls AchievementSections.showFilterTabs; any
 * other value calls AchievementUi.drawCategoryCounts. Both get the composer from the first
 * argument and G of changedFlags with the 1 bit set.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Set;

public final class EmulatorSetContent implements md.e_2 {
    public final md.a_2 $deleteTag;
    public final ArrayList $items;
    public final md.c_2 $onFilterClick;
    public final Set $tagged;
    public final int variant;
    public final int changedFlags;

    /**
     * The last int is the variant and the one before it the flags, the reverse of the field order.
     */
    public EmulatorSetContent(ArrayList list, Set set, md.c_2 consumer, md.a_2 actionCallback, int i, int i2) {
        this.variant = i2;
        this.$items = list;
        this.$tagged = set;
        this.$onFilterClick = consumer;
        this.$deleteTag = actionCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                AchievementSections.showFilterTabs(this.$items, this.$tagged, this.$onFilterClick, this.$deleteTag, composer, v0.p_2.G(this.changedFlags | 1));
                return xc.a0_2.a;
            default:
                v0.e0_2 composer2 = (v0.e0_2) obj;
                ((Integer) obj2).getClass();
                AchievementUi.drawCategoryCounts(this.$items, this.$tagged, this.$onFilterClick, this.$deleteTag, composer2, v0.p_2.G(this.changedFlags | 1));
                return xc.a0_2.a;
        }
    }
}
