// plain stand-in for Compose's scrolling logic; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package w;

public class k2_2 {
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
