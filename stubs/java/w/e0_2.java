// plain stand-in for a Compose gesture-detector lambda; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package w;

public class e0_2 {
    public e0_2(Object a, Object b, Object c, Object d, Object e, int kind) {
    }
}
