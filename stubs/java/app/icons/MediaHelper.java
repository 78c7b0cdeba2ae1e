// The app's icons under another plain name (plain stand-ins from material-icons-core: the app's own vectors are not here).
package app.icons;

import androidx.compose.material.icons.Icons;
import z1.f_2;

public final class MediaHelper {
    private MediaHelper() {
    }

    /** The disconnect icon (stand-in: Clear). */
    public static f_2 disconnectIcon() {
        return new f_2(androidx.compose.material.icons.filled.ClearKt.getClear(Icons.Filled.INSTANCE));
    }

    /** The Back row's icon (the back arrow, a5.j.o). */
    public static f_2 backIcon() {
        return a5.j.o();
    }
}
