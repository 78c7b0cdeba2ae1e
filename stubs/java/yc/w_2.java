// yc.w_2 stands for kotlin.collections.MapsKt: d mapCapacity, c getValue, k toMap, i plus, f mapOf, l toMap(map).
package yc;

import java.util.LinkedHashMap;
import java.util.Map;

public final class w_2 {
    private w_2() {
    }

    public static int d(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Object c(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }

    /**
     * Always returns a new LinkedHashMap, even for zero or one pairs, where Kotlin's toMap gives
     * emptyMap or a singleton map.
     */
    public static Map k(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            put(result, pair);
        }
        return result;
    }

    public static Map i(Map map, Object pair) {
        LinkedHashMap result = new LinkedHashMap(map);
        put(result, pair);
        return result;
    }

    public static Map f(Object[] pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            put(result, pair);
        }
        return result;
    }

    public static Map l(Map map) {
        return new LinkedHashMap(map);
    }

    /** Puts a pair, short-named (xc.j) or real (kotlin.Pair). */
    private static void put(Map map, Object pair) {
        if (pair instanceof xc.j) {
            map.put(((xc.j) pair).p, ((xc.j) pair).q);
        } else {
            kotlin.Pair real = (kotlin.Pair) pair;
            map.put(real.getFirst(), real.getSecond());
        }
    }
}
