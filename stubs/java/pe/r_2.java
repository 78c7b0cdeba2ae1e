// Stands for okhttp3.MediaType (short name): holds the real one; c is the companion slot, which callers read and drop.
package pe;

import okhttp3.MediaType;

public final class r_2 {
    public static final vd.i_2 c = null;
    public final MediaType real;

    public r_2(MediaType real) {
        this.real = real;
    }
}
