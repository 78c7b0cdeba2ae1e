// plain stand-in for Compose's text drag observer; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package h0;

public class k1_2 {
}
