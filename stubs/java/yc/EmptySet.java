// yc.EmptySet stands for kotlin.collections.EmptySet (INSTANCE, and its short name p).
package yc;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.EmptySet.INSTANCE;
    public static final Set p = INSTANCE;

    private EmptySet() {
    }
}
