// yc.EmptyList stands for kotlin.collections.EmptyList (INSTANCE, and its short name p).
package yc;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;
    public static final kotlin.collections.EmptyList p = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
