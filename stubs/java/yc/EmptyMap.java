// yc.EmptyMap stands for kotlin.collections.EmptyMap (INSTANCE, and its short name p).
package yc;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
    public static final Map p = INSTANCE;

    private EmptyMap() {
    }
}
