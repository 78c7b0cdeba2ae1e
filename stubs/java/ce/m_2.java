// plain stand-in for MutatorMutex's MutationInterruptedException (foundation internal); only the members androidx/lifecycle/j0_2.kt reads, no behaviour: the app never builds that kind
package ce;

public class m_2 extends java.util.concurrent.CancellationException {
    public m_2(String message, int kind) {
    }
}
