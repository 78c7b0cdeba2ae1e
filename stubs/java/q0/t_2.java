// plain stand-in for Compose's text input session; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package q0;

public class t_2 {
    public t_2(Object view, q0.a_2 request, q0.l_2 inputMethodManager) {
    }
}
