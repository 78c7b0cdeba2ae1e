// plain stand-in for a Compose apply-observer lambda; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package ce;

public class u_2 {
    public u_2(int kind, Object owner) {
    }
}
