/*
 * Replays one stored call with a modifier and an md.c_2 callback: variant 0 calls
 * AchievementUi.ClickableBox and any other variant calls u.n_2.a. Both use the composer from o's
 * first argument and G of changedFlags with the 1 bit set.
 */
package app.ui2;

public final class SectionHeaderContent implements md.e_2 {
    public final int variant;
    public final int changedFlags;
    public final m1.o_2 $modifier;
    public final md.c_2 $onClick;

    public SectionHeaderContent(m1.o_2 modifier, md.c_2 consumer, int i, int i2) {
        this.variant = i2;
        this.$modifier = modifier;
        this.$onClick = consumer;
        this.changedFlags = i;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        int i = this.variant;
        v0.e0_2 composer = (v0.e0_2) obj;
        Integer updated = (Integer) obj2;
        switch (i) {
            case 0:
                updated.getClass();
                AchievementUi.ClickableBox(this.$modifier, this.$onClick, composer, v0.p_2.G(this.changedFlags | 1));
                break;
            default:
                // Both branches dereference the Integer, so a null second argument throws either
                // way.
                updated.intValue();
                u.n_2.a(this.$modifier, this.$onClick, composer, v0.p_2.G(this.changedFlags | 1));
                break;
        }
        return xc.a0_2.a;
    }
}
