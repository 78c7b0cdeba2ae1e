// Stands for the DRM callback's answer built from a kind-3 m.o_2: q the response body, r its load event info.
package m5;

public final class z_2 {
    public final byte[] q;
    public final t5.t_2 r;

    public z_2(m.o_2 builder) {
        this.q = (byte[]) builder.q;
        this.r = (t5.t_2) builder.r;
    }
}
