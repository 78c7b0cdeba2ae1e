// Stands for media3's DataSourceInputStream (a data source read as a stream from a spec); hands on to the real one.
package e5;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSourceInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class n_2 extends InputStream {
    public final DataSourceInputStream real;

    public n_2(DataSource dataSource, p_2 dataSpec) {
        this.real = new DataSourceInputStream(dataSource, dataSpec.real);
    }

    @Override
    public int read() throws IOException {
        return real.read();
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return real.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        real.close();
    }
}
