// plain stand-in for Compose UI's NodeCoordinator (library internal); only what MediaHelper reads, no behaviour: the app never builds that kind
package m2;

public abstract class g1_2 {
    /** getTail (ViewModelFunctionRef kind 26, never built) */
    public abstract m1.n_2 Q0();
}
