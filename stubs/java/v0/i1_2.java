// plain stand-in for Compose's runtime error helper; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package v0;

public class i1_2 {
    public static void b(String message) {
    }
}
