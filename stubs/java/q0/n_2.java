// plain stand-in for Compose's text input modifier node; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package q0;

public class n_2 {
}
