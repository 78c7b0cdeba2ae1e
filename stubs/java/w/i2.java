// plain stand-in for Compose's drag scope; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package w;

public class i2 {
    public long a(int source, long delta) {
        return delta;
    }
}
