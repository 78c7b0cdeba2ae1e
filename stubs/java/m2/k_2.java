// plain stand-in for Compose UI's DelegatingNode (library internal); only the members MediaHelper reads, no behaviour: the app never builds that kind
package m2;

public abstract class k_2 extends m1.n_2 {
    /** the first delegate */
    public m1.n_2 E;
}
