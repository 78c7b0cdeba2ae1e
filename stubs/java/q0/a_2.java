// plain stand-in for Compose's text input request; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package q0;

public class a_2 {
    public a_2(q0.n_2 node) {
    }
}
