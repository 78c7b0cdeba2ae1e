// plain stand-in for Compose's drag event; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package w;

public class w2_2 {
    public long a;
    public long b;
    public boolean c;

    public w2_2 a(w2_2 other) {
        return this;
    }
}
