// plain stand-in for Compose's recomposer parent context; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package n2;

public class q0_2 {
}
