// Stands for okhttp3.internal.http2.Http2Connection (b is close(connectionCode, streamCode, cause)); hands on to the real one.
package we;

import java.io.IOException;
import okhttp3.internal.http2.Http2Connection;

public class o_2 {
    public final Http2Connection real;

    // Plain members only ui2/DispatchLambda kinds 16-18 (never built) read; nothing sets them.
    /** listener */
    public Listener p;
    /** connectionName */
    public String r;
    /** writer */
    public Writer L;
    /** peerSettings */
    public a0_2 G;
    /** streams */
    public java.util.Map q;
    /** settingsListenerQueue */
    public se.c_2 y;

    public static class Listener {
        public void a(o_2 connection, a0_2 settings) {
        }

        public void b(w_2 stream) throws IOException {
        }
    }

    public static class Writer {
        public void b(a0_2 settings) throws IOException {
        }
    }

    public o_2(Http2Connection real) {
        this.real = real;
    }

    public void b(b_2 connectionCode, b_2 streamCode, IOException cause) {
        real.close$okhttp(connectionCode.real(), streamCode.real(), cause);
    }
}
