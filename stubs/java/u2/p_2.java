// Stands for Compose's SemanticsNode (c = its layoutNode, f = its id).
package u2;

public final class p_2 {
    public final m2.h0_2 c;
    public final int f;

    public p_2(m2.h0_2 c, int f) {
        this.c = c;
        this.f = f;
    }
}
