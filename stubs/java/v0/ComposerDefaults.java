// Stands for Composer.Empty under the plain names some screens compare remembered values with (EMPTY, Empty, empty: the real marker rememberedValue gives; a: the short-named composer's marker v0.j.a that P gives).
package v0;

public class ComposerDefaults {
    protected ComposerDefaults() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    /** The marker v0.e0_2.P gives (v0.j.a), for the screens that compare P's value with it. */
    public static final c_2 a = j.a;
}
