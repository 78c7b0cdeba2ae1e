// plain stand-in for Compose's draggable node; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package w;

public class y2_2 {
    public Object b;
    public Object f;
    public Object g_2;

    public static w2_2 T(Object channel) {
        return null;
    }
}
