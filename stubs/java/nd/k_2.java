// nd.k_2 stands for the owner class named in kotlin.jvm.internal.FunctionReferenceImpl constructors.
package nd;

public final class k_2 {
    private k_2() {
    }
}
