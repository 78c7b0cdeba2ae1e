// plain stand-in for foundation's MutatorMutex.Mutator (internal); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package s;

public class b0_2 {
    public kotlinx.coroutines.Job a;

    public b0_2(kotlinx.coroutines.Job job) {
    }
}
