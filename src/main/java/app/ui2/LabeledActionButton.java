/*
 * Each time o is invoked, it calls AchievementUi.ToggleLabel with the stored label, enabled flag,
 * click callback and width, using the composer from o's first argument.
 */
package app.ui2;

public final class LabeledActionButton implements md.e_2 {
    public final String label;
    public final boolean enabled;
    public final md.a_2 onClick;
    public final float width;
    public final int changedFlags;
    public final int defaultFlags;

    public LabeledActionButton(String str, boolean z, md.a_2 actionCallback, float f, int i, int i2) {
        this.label = str;
        this.enabled = z;
        this.onClick = actionCallback;
        this.width = f;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on in changedFlags before v0.p_2.G, so 4 becomes 5 and 5 stays 5;
        // defaultFlags passes through unchanged.
        AchievementUi.ToggleLabel(this.label, this.enabled, this.onClick, this.width, composer, v0.p_2.G(this.changedFlags | 1), this.defaultFlags);
        return xc.a0_2.a;
    }
}
