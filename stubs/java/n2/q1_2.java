// plain stand-in for repeatOnLifecycle's block lambda (lifecycle internal); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package n2;

public class q1_2 {
    public q1_2() {
    }

    /** LibraryCoroutine.kt kinds 16 and 17 (never built): plain, no behaviour. */
    public q1_2(Object a, Object b, Object c, Object d, int kind) {
    }

    public q1_2(Object a, Object b, Object c, int kind) {
    }
}
