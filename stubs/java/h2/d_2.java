// plain stand-in for Compose's 1D velocity tracker; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package h2;

public class d_2 {
    public void a(long time, float value) {
    }
}
