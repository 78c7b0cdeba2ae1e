// Stands for kotlin.collections.SetsKt (of is setOf): hands on to the real one.
package app.util;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> of(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
