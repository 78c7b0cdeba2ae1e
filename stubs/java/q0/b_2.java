// plain stand-in for Compose's text input session holder; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package q0;

public class b_2 {
    public q0.t_2 c;
}
