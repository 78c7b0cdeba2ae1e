// Stands for kotlin.collections.SetsKt (plus, minus, setOf); plus and minus give a LinkedHashSet as Kotlin's do.
package xa;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

public final class c_2 {
    private c_2() {
    }

    /** set - element */
    public static LinkedHashSet h(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** set + elements */
    public static LinkedHashSet i(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** set + element */
    public static LinkedHashSet j(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }

    /** setOf(element) */
    public static Set m(Object element) {
        return SetsKt.setOf(element);
    }
}
