// collections.ListExtensions stands for kotlin.collections.CollectionsKt's list extensions (getLastIndex).
package collections;

import java.util.List;

public final class ListExtensions {
    private ListExtensions() {
    }

    /** list.lastIndex */
    public static int getLastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
