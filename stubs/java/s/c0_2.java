// plain stand-in for foundation's MutatorMutex (internal fields); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package s;

public class c0_2 {
    public java.util.concurrent.atomic.AtomicReference<Object> a;
    public kotlinx.coroutines.sync.Mutex b;
}
