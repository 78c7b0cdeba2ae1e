// plain stand-in for foundation's text min/max-lines modifier node (D style, E min lines, F max lines, G changed, H/I cached heights, J resolved style); only the fields h0.j0_2 writes, no behaviour: the app never builds that kind.
package h0;

public class l0_2 extends m1.n_2 {
    public x2.l0_2 D;
    public int E;
    public int F;
    public boolean G;
    public int H;
    public int I;
    public x2.l0_2 J;
}
