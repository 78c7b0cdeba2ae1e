// plain stand-in for Compose UI's NodeChain (library internal); only the members MediaHelper reads, no behaviour: the app never builds that kind
package c5;

public final class g0_2 {
    /** tail */
    public m1.n_2 f;
    /** head */
    public m1.n_2 g;
}
