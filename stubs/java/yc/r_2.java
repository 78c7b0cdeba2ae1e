// yc.r_2 stands for kotlin.collections.EmptyList; p is its INSTANCE.
package yc;

public final class r_2 {
    public static final java.util.List p = kotlin.collections.EmptyList.INSTANCE;

    private r_2() {
    }
}
