// Stands for foundation's LazyListStateKt: a is rememberLazyListState(), given as the short-named state.
package c0;

public final class i0_2 {
    private i0_2() {
    }

    /** rememberLazyListState() */
    public static f0_2 a(Object composer) {
        return LazyStandIns.rememberListState(v0.e0_2.unwrap(composer), 0);
    }
}
