// Stands for media3's MediaDrmCallbackException (spec, uri after redirects, response headers, bytes loaded, cause); real is the library exception.
package m5;

import android.net.Uri;
import androidx.media3.exoplayer.drm.MediaDrmCallbackException;
import java.io.IOException;
import java.util.Map;

public final class a0_2 extends IOException {
    public final MediaDrmCallbackException real;

    public a0_2(e5.p_2 dataSpec, Uri uriAfterRedirects, Map responseHeaders, long bytesLoaded, Throwable cause) {
        super(cause);
        this.real = new MediaDrmCallbackException(dataSpec.real, uriAfterRedirects, responseHeaders, bytesLoaded, cause);
    }
}
