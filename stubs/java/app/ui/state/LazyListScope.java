// Stands for foundation's LazyListScope as screens write it (item(scope, key, content, mask) is item$default); c0.j is one.
package app.ui.state;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content) with its default bits (bit 1 leaves the key unset). */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        c0.j.p(scope, key, content, mask);
    }

    /** The same call under its short name (c0.j.p). */
    static void p(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        c0.j.p(scope, key, content, mask);
    }

    /** The same call under its Kotlin default-arguments name. */
    static void item$default(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        c0.j.p(scope, key, content, mask);
    }
}
