/*
 * Exposes a SevenZFile as an InputStream by forwarding reads to it, so stream-based code can
 * consume the archive's current entry.
 */
package app.game;

import java.io.IOException;
import java.io.InputStream;
import kotlin.jvm.internal.Intrinsics;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;

public final class SourceInputStream extends InputStream {

    public final byte[] buffer;
    public final SevenZFile source;

    public SourceInputStream(SevenZFile source) {

        this.source = source;

        buffer = new byte[1];
    }

    @Override
    public int read() throws IOException {

        SevenZFile source = this.source;

        byte[] scratch = buffer;

        int bytesRead = source.read(scratch, 0, 1);

        if (bytesRead < 0) {
            return -1;
        }

        // Masking turns a signed byte into a value from 0 to 255 (byte -1 becomes 255), so data is
        // never mistaken for the end-of-stream value -1.
        return scratch[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {

        Intrinsics.checkNotNullParameter(buffer, "buffer");

        return source.read(buffer, offset, length);
    }
}
