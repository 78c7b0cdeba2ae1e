// plain stand-in for a Compose text-input collector lambda; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package ce;

public class k_2 {
    public k_2(Object state, Object a, Object b, Object c, int kind) {
    }
}
