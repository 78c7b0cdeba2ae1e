/*
 * Deferred call to AchievementUi.ItemYearAndRating with the stored item, modifier and long value,
 * run when o is invoked with a composer. The changed flags are rebuilt as v0.p_2.G(flags | 1), and
 * mask is passed through unchanged as the last argument.
 */
package app.ui2;

import app.model.MediaItem;

public final class SettingsPanelRenderer implements md.e_2 {
    public final long id;
    public final m1.o_2 modifier;
    public final MediaItem settings;
    public final int mask;
    public final int flags;

    public SettingsPanelRenderer(MediaItem mediaItem, m1.o_2 modifier, long j, int i, int i2) {
        this.settings = mediaItem;
        this.modifier = modifier;
        this.id = j;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        v0.e0_2 composer = (v0.e0_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = v0.p_2.G(this.flags | 1);
        AchievementUi.ItemYearAndRating(this.settings, this.modifier, this.id, composer, changedFlags, this.mask);
        return xc.a0_2.a;
    }
}
