package app.ui;

/**
 * Restart block of StorageAccessKt.LoadingIndicator: recomposition draws it again with the
 * caller's changed bits.
 */
public final class LoadingIndicatorRestart implements md.e_2 {
    public final int changed;

    public LoadingIndicatorRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object o(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        StorageAccessKt.LoadingIndicator(v0.p_2.G(this.changed | 1), (v0.e0_2) composer);
        return xc.a0_2.a;
    }
}
