package app.ui2;

/** The download tile's onFocus (GameDetailLambda kind 1): a shared callback that does nothing. */
public final class FocusTracker implements md.a_2 {
    public static final FocusTracker INSTANCE = new FocusTracker();

    private FocusTracker() {
    }

    @Override
    public Object b() {
        return xc.a0_2.a;
    }
}
