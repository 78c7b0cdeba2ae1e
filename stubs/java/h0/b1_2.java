// plain stand-in for Compose's text field size helper; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package h0;

public class b1_2 {
    public static long b(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
