// The app's icon for "Redownload artwork" under the name ui2/ArtworkPickerScreen calls it by: a material-icons-core stand-in (Refresh; the app's own download vector is not here).
package app.bytes;

import androidx.compose.material.icons.Icons;
import z1.f_2;

public final class ByteUtils {
    private ByteUtils() {
    }

    public static f_2 downloadIcon() {
        return new f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }
}
