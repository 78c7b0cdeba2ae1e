// Stands for okio.Source (the upgraded socket's source); hands on to the real one.
package gf;

import java.io.Closeable;
import java.io.IOException;

public final class g0_2 implements Closeable {
    public final okio.Source real;

    public g0_2(okio.Source real) {
        this.real = real;
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
