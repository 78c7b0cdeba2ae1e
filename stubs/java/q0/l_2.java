// plain stand-in for Compose's InputMethodManager wrapper; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package q0;

public class l_2 {
    public l_2(Object view) {
    }
}
