// Stands for okhttp's web socket Streams over an upgraded socket: r the buffered source (gf.c0_2), s the buffered sink (gf.b0_2); q is the object DispatchLambda reads (not set here).
package m2;

import java.io.Closeable;
import java.io.IOException;
import okio.Okio;

public final class m_2 implements Closeable {
    public Object q;
    public final Object r;
    public final Object s;
    private final gf.h0_2 socket;

    public m_2(gf.h0_2 socket) {
        this.socket = socket;
        this.r = new gf.c0_2(Okio.buffer(socket.k().real));
        this.s = new gf.b0_2(Okio.buffer(socket.m().real));
    }

    @Override
    public void close() throws IOException {
        try {
            ((gf.c0_2) r).real.close();
        } finally {
            ((gf.b0_2) s).real.close();
        }
    }
}
