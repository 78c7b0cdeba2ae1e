// plain stand-in for Compose's runtime precondition helper; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package v0;

public class k_2 {
    public static void a(String message) {
    }
}
