// Stands for media3's BitmapLoader: c loadBitmapFromMetadata, h loadBitmap, o decodeBitmap.
package c5;

import android.net.Uri;
import com.google.common.util.concurrent.ListenableFuture;

public interface d_2 {
    ListenableFuture c(z4.n0_2 metadata);

    ListenableFuture h(Uri uri);

    ListenableFuture o(byte[] data);
}
