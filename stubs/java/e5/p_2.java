// Stands for media3's DataSpec (uri, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags): a is buildUpon; hands on to the real one.
package e5;

import android.net.Uri;
import androidx.media3.datasource.DataSpec;
import java.util.Map;

public final class p_2 {
    public final DataSpec real;

    public p_2(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        this.real = new DataSpec.Builder().setUri(uri).setHttpMethod(httpMethod).setHttpBody(httpBody)
                .setHttpRequestHeaders(httpRequestHeaders).setPosition(position).setLength(length).setKey(key).setFlags(flags).build();
    }

    public final o_2 a() {
        return new o_2(this);
    }
}
