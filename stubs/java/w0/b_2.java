// plain stand-in for Compose runtime's MutableVector (library internal); only the members MediaHelper reads: the app never builds that kind
package w0;

public final class b_2 {
    /** content */
    public Object[] a;
    /** size */
    public int c;

    public b_2(Object[] content) {
        this.a = content;
    }

    /** add */
    public void b(Object element) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(16, c * 2));
        }
        a[c++] = element;
    }
}
