/*
 * Holds every argument of one PlaybackControlButton call so that o can repeat that exact call
 * later with the composer it is given. The o method returns xc.a0_2.a.
 */
package app.playback3;

public final class DetailBlockLambda implements md.e_2 {
    public final z1.f_2 icon;
    public final String title;
    public final float weight;
    public final md.a_2 onClick;
    public final m1.o_2 layoutModifier;
    public final boolean enabled;
    public final boolean selected;
    public final boolean focused;
    public final md.c_2 content;
    public final int changed;
    public final int changedFlags;

    public DetailBlockLambda(z1.f_2 icon, String title, float weight, md.a_2 onClick, m1.o_2 layoutModifier, boolean enabled, boolean selected, boolean focused, md.c_2 content, int changed, int changedFlags) {
        this.icon = icon;
        this.title = title;
        this.weight = weight;
        this.onClick = onClick;
        this.layoutModifier = layoutModifier;
        this.enabled = enabled;
        this.selected = selected;
        this.focused = focused;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        v0.e0_2 composer = (v0.e0_2) composerArg;
        // The stored changed value has its lowest bit set before it goes through G, so 6 becomes
        // 7; changedFlags is passed on unchanged.
        int updatedChanged = v0.p_2.G(this.changed | 1);
        PlayerComposables.PlaybackControlButton(this.icon, this.title, this.weight, this.onClick, this.layoutModifier, this.enabled, this.selected, this.focused, this.content, composer, updatedChanged, this.changedFlags);
        return xc.a0_2.a;
    }
}
