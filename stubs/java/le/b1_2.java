// Stands for kotlinx.serialization's ParametrizedCacheEntry: a maps type-argument lists to serializer results.
package le;

import java.util.concurrent.ConcurrentHashMap;

public final class b1_2 {
    public final ConcurrentHashMap a = new ConcurrentHashMap();
}
