// Stands for media3's StatsDataSource: p the wrapped source, q bytes read, r the last opened uri, s the last response headers.
package e5;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class d0_2 implements h_2 {
    public final h_2 p;
    public long q;
    public Uri r = Uri.EMPTY;
    public Map<String, List<String>> s = Collections.emptyMap();

    public d0_2(h_2 dataSource) {
        this.p = dataSource;
    }

    @Override
    public void addTransferListener(TransferListener transferListener) {
        p.addTransferListener(transferListener);
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        // The uri and headers are set before opening, so they are known even if open fails.
        r = dataSpec.uri;
        s = Collections.emptyMap();
        try {
            return p.open(dataSpec);
        } finally {
            Uri uri = p.getUri();
            if (uri != null) {
                r = uri;
            }
            s = p.getResponseHeaders();
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int bytesRead = p.read(buffer, offset, length);
        if (bytesRead != -1) {
            q += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public Uri getUri() {
        return p.getUri();
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return p.getResponseHeaders();
    }

    @Override
    public void close() throws IOException {
        p.close();
    }
}
