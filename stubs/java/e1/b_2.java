// plain stand-in for Compose's persistent ordered set; only the members LibraryCoroutine.kt reads, no behaviour: the app never builds that kind
package e1;

public class b_2 {
    public Object p;
    public Object q;
    public Links r;

    public b_2(Object first, Object last, Links links) {
        this.p = first;
        this.q = last;
        this.r = links;
    }

    public boolean isEmpty() {
        return true;
    }

    public static class Links {
        public boolean containsKey(Object key) {
            return false;
        }

        public Object get(Object key) {
            return null;
        }

        public Links a(Object key, Object value) {
            return this;
        }
    }
}
