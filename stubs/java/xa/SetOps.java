// Stands for kotlin.collections.SetsKt / CollectionsKt set operators (plus, minus, intersect), each giving a LinkedHashSet.
package xa;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class SetOps {
    private SetOps() {
    }

    public static LinkedHashSet plus(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    public static LinkedHashSet withAdded(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    public static LinkedHashSet withRemoved(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    public static LinkedHashSet intersect(Iterable elements, Iterable other) {
        return (LinkedHashSet) CollectionsKt.intersect(elements, other);
    }
}
