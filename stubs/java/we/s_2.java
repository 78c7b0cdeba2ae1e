// Stands for okhttp3.internal.http2.Http2Reader (b is nextFrame); hands on to the real one.
package we;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public class s_2 implements Closeable {
    public final Http2Reader real;

    public s_2(Http2Reader real) {
        this.real = real;
    }

    /** The handler must be an Http2Reader.Handler. */
    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
