// Stands for media3's MediaMetadata: n artworkUri, k artworkData; hands on to the real one.
package z4;

import android.net.Uri;
import androidx.media3.common.MediaMetadata;

public final class n0_2 {
    public final MediaMetadata real;
    public final Uri n;
    public final byte[] k;

    public n0_2(MediaMetadata real) {
        this.real = real;
        this.n = real.artworkUri;
        this.k = real.artworkData;
    }
}
