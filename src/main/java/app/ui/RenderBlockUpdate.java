/*
 * Holds the arguments of one ItemCard call so recomposition can run the same call again, with the
 * lowest changed bit set and the defaults mask unchanged.
 */
package app.ui;

/**
 * Restart block of BrowseScreens.ItemCard: recomposition repeats the call with the captured
 * arguments, changed bits and defaults.
 */
public final class RenderBlockUpdate implements md.e_2 {
    public final z1.f_2 painter;
    public final String label;
    public final boolean selected;
    public final boolean highlighted;
    public final boolean dimmed;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public RenderBlockUpdate(z1.f_2 painter, String label, boolean selected, boolean highlighted, boolean dimmed,
            kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.painter = painter;
        this.label = label;
        this.selected = selected;
        this.highlighted = highlighted;
        this.dimmed = dimmed;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The cast checks that the second argument is an Integer and throws otherwise. Its value is
     * not used, only the stored changed, whose bit 0 is set by the OR before v0.p_2.G.
     */
    @Override
    public final Object o(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BrowseScreens.ItemCard(this.painter, this.label, this.selected, this.highlighted, this.dimmed, this.onClick,
                (v0.e0_2) composer, v0.p_2.G(this.changed | 1), this.defaults);
        return xc.a0_2.a;
    }
}
