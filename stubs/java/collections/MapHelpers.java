// Stands for kotlin.collections.MapsKt (toMap is mapOf over pairs).
package collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import lang.HttpHeader;

public final class MapHelpers {
    public static <K, V> Map<K, V> toMap(HttpHeader<K, V>[] pairs) {
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        }
        return MapsKt.mapOf(real);
    }
}
