// plain stand-in for Compose's SnapshotKt globals; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package k1;

public class o_2 {
    public static Object a;
    public static final Object c = new Object();
    public static Object h;

    public static void e(Object block) {
    }
}
