// plain stand-in for Compose's frame clock; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package v0;

public class q1_2 {
}
