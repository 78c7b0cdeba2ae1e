// Stands for okhttp3.ResponseBody (short name): e contentLength, k string, b byteStream.
package pe;

import java.io.IOException;
import java.io.InputStream;
import okhttp3.ResponseBody;

public final class d0_2 {
    public final ResponseBody real;

    public d0_2(ResponseBody real) {
        this.real = real;
    }

    public final long e() {
        return real.contentLength();
    }

    public final String k() throws IOException {
        return real.string();
    }

    public final InputStream b() {
        return real.byteStream();
    }
}
