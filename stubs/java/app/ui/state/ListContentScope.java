// Stands for foundation's LazyListScope under another name (item(scope, key, content, mask) is item$default); c0.j is one.
package app.ui.state;

public interface ListContentScope extends androidx.compose.foundation.lazy.LazyListScope {
    /** item(key, content) with its default bits (bit 1 leaves the key unset). */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, Object content, int mask) {
        c0.j.p(scope, key, content, mask);
    }
}
