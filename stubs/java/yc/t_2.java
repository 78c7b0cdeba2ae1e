// yc.t_2 stands for kotlin.collections.EmptySet; p is its INSTANCE.
package yc;

public final class t_2 {
    public static final java.util.Set p = kotlin.collections.EmptySet.INSTANCE;

    private t_2() {
    }
}
