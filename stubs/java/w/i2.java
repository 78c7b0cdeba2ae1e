// plain stand-in for Compose's drag scope; only the members LibraryCoroutine.kt and h0/i1_2 (default kind) read, no behaviour: the app never builds that kind
package w;

public class i2 {
    /** the scrolling logic h0/i1_2 reads */
    public k2_2 a;

    public long a(int source, long delta) {
        return delta;
    }
}
