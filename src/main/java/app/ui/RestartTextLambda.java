package app.ui;

/**
 * Restart block of BrowseScreens.showText: recomposition repeats the call with the captured text,
 * start padding and defaults. The last constructor argument is not stored.
 */
public final class RestartTextLambda implements md.e_2 {
    public final String text;
    public final float startPadding;
    public final int changed;
    public final int defaults;

    public RestartTextLambda(String text, float startPadding, int changed, int defaults, int kind) {
        this.text = text;
        this.startPadding = startPadding;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        BrowseScreens.showText(this.text, this.startPadding, (v0.e0_2) composer, v0.p_2.G(this.changed | 1), this.defaults);
        return xc.a0_2.a;
    }
}
