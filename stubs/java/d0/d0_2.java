// Stands for foundation's LazyGridStateKt: a is rememberLazyGridState(), given as the short-named state.
package d0;

public final class d0_2 {
    private d0_2() {
    }

    /** rememberLazyGridState() */
    public static b0_2 a(Object composer) {
        return GridStandIns.rememberGridState(v0.e0_2.unwrap(composer), 0);
    }
}
