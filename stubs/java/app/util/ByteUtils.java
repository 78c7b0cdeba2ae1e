// The app's icons under another plain name (plain stand-ins from material-icons-core: the app's own vectors are not here).
package app.util;

import androidx.compose.material.icons.Icons;
import z1.f_2;

public final class ByteUtils {
    private ByteUtils() {
    }

    /** The scan icon (stand-in: Refresh). */
    public static f_2 scanIcon() {
        return new f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    /** The refresh icon (stand-in: Refresh). */
    public static f_2 refreshIcon() {
        return new f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }
}
