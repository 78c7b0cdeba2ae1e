// Stands for okhttp3.Response under the app's other package: s code, E isSuccessful, u headers, v body, w upgraded socket; hands on to the real one.
package pe;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response real;
    public final int s;
    public final boolean E;
    public final n_2 u;
    public final d0_2 v;
    /** The upgraded socket of a 101 response with an exchange (OkHttp 5's Response.socket), else null. */
    public final gf.h0_2 w;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.s = real.code();
        this.E = real.isSuccessful();
        this.u = new n_2(real.headers());
        this.v = real.body() == null ? null : new d0_2(real.body());
        this.w = real.code() == 101 && real.exchange() != null ? new gf.h0_2(real.exchange()) : null;
    }

    @Override
    public void close() {
        real.close();
    }
}
