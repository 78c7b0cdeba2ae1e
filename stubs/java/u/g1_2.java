// plain stand-in for a MutatorMutex.Mutator copy (foundation internal); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package u;

public class g1_2 {
    public g1_2(e1_2 priority, kotlinx.coroutines.Job job) {
    }
}
