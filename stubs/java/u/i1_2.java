// plain stand-in for a MutatorMutex copy (foundation internal fields); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package u;

public class i1_2 {
    public java.util.concurrent.atomic.AtomicReference<Object> a;
    public kotlinx.coroutines.sync.Mutex b;

    public static void a(i1_2 mutex, g1_2 mutator) {
        throw new UnsupportedOperationException();
    }
}
