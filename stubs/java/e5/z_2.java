// Stands for media3's HttpDataSource.InvalidResponseCodeException: r the response code, s the header fields; real is the library exception.
package e5;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.HttpDataSource;
import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * A plain IOException wrapping the library exception, so, unlike media3's, it is never caught as
 * an HttpDataSourceException.
 */
public final class z_2 extends IOException {
    public final HttpDataSource.InvalidResponseCodeException real;
    public final int r;
    public final Map<String, List<String>> s;

    public z_2(int responseCode, String responseMessage, Map<String, List<String>> headerFields, DataSpec dataSpec, byte[] responseBody) {
        this(new HttpDataSource.InvalidResponseCodeException(responseCode, responseMessage, null, headerFields, dataSpec, responseBody));
    }

    public z_2(HttpDataSource.InvalidResponseCodeException real) {
        super(real.getMessage(), real);
        this.real = real;
        this.r = real.responseCode;
        this.s = real.headerFields;
    }
}
