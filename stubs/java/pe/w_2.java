// Stands for okhttp3.Request (short name), built from a pe.v_2: holds the real request.
package pe;

import okhttp3.Request;

public final class w_2 {
    public final Request real;

    public w_2(v_2 builder) {
        this.real = builder.build();
    }
}
