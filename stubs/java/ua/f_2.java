// Stands for Guava's ByteStreams: b is toByteArray; hands on to the real one.
package ua;

import com.google.common.io.ByteStreams;
import java.io.IOException;
import java.io.InputStream;

public final class f_2 {
    private f_2() {
    }

    public static byte[] b(InputStream in) throws IOException {
        return ByteStreams.toByteArray(in);
    }
}
