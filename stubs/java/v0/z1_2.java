// plain stand-in for Compose's snapshot read observer; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package v0;

public class z1_2 {
}
