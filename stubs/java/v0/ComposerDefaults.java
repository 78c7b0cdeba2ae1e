// Stands for Composer.Empty under the plain names some screens compare remembered values with (every name is the real marker).
package v0;

public class ComposerDefaults {
    protected ComposerDefaults() {
    }

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object empty = EMPTY;
    public static final Object a = EMPTY;
}
