// Stands for media3's OkHttpDataSource: reads a DataSpec's range over an okhttp Call.Factory, with the factory's default request properties.
package f5;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.TransferListener;
import app.autofill.ObfuscatedHolder;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a GET for the spec's URI and byte range and streams the body; unlike media3's
 * OkHttpDataSource, it ignores transfer listeners and the spec's method and body, gives empty
 * response headers, and skips no bytes when a 200 answers a ranged request.
 */
public final class a_2 implements e5.h_2 {
    public final pe.d_2 callFactory;
    /** The factory's default request properties (ObfuscatedHolder kind 8). */
    public final ObfuscatedHolder requestProperties;
    private Uri uri;
    private Response response;
    private InputStream stream;

    public a_2(pe.d_2 callFactory, ObfuscatedHolder requestProperties) {
        this.callFactory = callFactory;
        this.requestProperties = requestProperties;
    }

    @Override
    public void addTransferListener(TransferListener listener) {
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        Request.Builder builder = new Request.Builder().url(dataSpec.uri.toString());
        for (Object entry : requestProperties.getReadOnlyMap().entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            builder.header((String) e.getKey(), (String) e.getValue());
        }
        for (Map.Entry<String, String> e : dataSpec.httpRequestHeaders.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        if (dataSpec.position != 0 || dataSpec.length != -1) {
            String end = dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1);
            builder.header("Range", "bytes=" + dataSpec.position + "-" + end);
        }
        response = callFactory.newCall(builder.build()).execute();
        if (!response.isSuccessful()) {
            int code = response.code();
            // The headers go with the exception: a 307/308 answer's Location is read from them.
            Map headers = response.headers().toMultimap();
            response.close();
            response = null;
            throw new e5.z_2(code, null, headers, dataSpec, new byte[0]);
        }
        stream = response.body().byteStream();
        long contentLength = response.body().contentLength();
        return dataSpec.length != -1 ? dataSpec.length : contentLength;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        // -1 is media3's end of input, as for the stream.
        return stream.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        if (response != null) {
            response.close();
            response = null;
            stream = null;
        }
    }
}
