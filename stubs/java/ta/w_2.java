// Stands for guava's Iterables: l is getLast.
package ta;

import com.google.common.collect.Iterables;

public final class w_2 {
    private w_2() {
    }

    public static Object l(Iterable iterable) {
        return Iterables.getLast(iterable);
    }
}
