/*
 * Renders one rail row as a toggle row in mode 0 or a status label in mode 1, forwarding the
 * stored title, modifier, flags and click action. The two constructors differ only in parameter
 * order, and that order alone sets mode.
 */
package app.ui2;

public final class RailItemContent implements md.e_2 {
    public final int mode;
    public final String title;
    public final z1.f_2 modifier;
    public final boolean enabled;
    public final md.a_2 onClick;
    public final boolean selected;
    public final int paddingLeft;
    public final int paddingRight;

    /**
     * Mode 0: selected comes before onClick in the parameter list.
     */
    public RailItemContent(String title, z1.f_2 modifier, boolean enabled, boolean selected, md.a_2 onClick, int paddingLeft, int paddingRight) {
        this.mode = 0;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                v0.e0_2 composer = (v0.e0_2) obj;
                ((Integer) obj2).intValue();
                // paddingLeft with its lowest bit forced on (6 becomes 7) passes through v0.p_2.G
                // as the first argument, and paddingRight goes second unchanged. Mode 1 passes the
                // same arguments to StatusLabel.
                AchievementUi.drawToggleRow(v0.p_2.G(this.paddingLeft | 1), this.paddingRight, this.title, this.onClick, composer, this.modifier, this.enabled, this.selected);
                break;
            }
            default: {
                v0.e0_2 composer2 = (v0.e0_2) obj;
                ((Integer) obj2).intValue();
                AchievementUi.StatusLabel(v0.p_2.G(this.paddingLeft | 1), this.paddingRight, this.title, this.onClick, composer2, this.modifier, this.enabled, this.selected);
                break;
            }
        }
        return xc.a0_2.a;
    }

    /**
     * Mode 1: onClick comes before selected, so a call with the lambda in fourth place lands here.
     */
    public RailItemContent(String title, z1.f_2 modifier, boolean enabled, md.a_2 onClick, boolean selected, int paddingLeft, int paddingRight) {
        this.mode = 1;
        this.title = title;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.paddingLeft = paddingLeft;
        this.paddingRight = paddingRight;
    }
}
