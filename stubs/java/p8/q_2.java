// plain stand-in for coil's NetworkResponse (coil3 internal); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package p8;

public class q_2 {
    /** code (HTTP status), read by PrefsUpdateStep */
    public int a;
    public Headers d;
    public Object e;

    public static class Headers {
        public String a() {
            throw new UnsupportedOperationException();
        }
    }
}
