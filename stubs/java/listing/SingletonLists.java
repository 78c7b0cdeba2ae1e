// Stands for kotlin.collections.CollectionsKt.listOf(element).
package listing;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SingletonLists {
    private SingletonLists() {
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }
}
