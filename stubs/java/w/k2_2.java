// plain stand-in for Compose's scrolling logic; only the members LibraryCoroutine.kt and h0/i1_2 (default kind) read, no behaviour: the app never builds that kind
package w;

public class k2_2 {
    /** the value h0/i1_2 hands back to c */
    public Object k;

    public void c(Object value, long key, int mode) {
    }

    public long d(long v) {
        return v;
    }

    public long e(long v) {
        return v;
    }

    public long h(long v) {
        return v;
    }

    public long i(long v) {
        return v;
    }

    public long g(long v) {
        return v;
    }
}
