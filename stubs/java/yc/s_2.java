// yc.s_2 stands for kotlin.collections.EmptyMap; p is its INSTANCE.
package yc;

public final class s_2 {
    public static final java.util.Map p = kotlin.collections.MapsKt.emptyMap();

    private s_2() {
    }
}
