// Stands for okio.Sink (the upgraded socket's sink); hands on to the real one.
package gf;

import java.io.Closeable;
import java.io.IOException;

public final class i0_2 implements Closeable {
    public final okio.Sink real;

    public i0_2(okio.Sink real) {
        this.real = real;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
