// The app's icons under another plain name (plain stand-ins from material-icons-core: the app's own vectors are not here).
package app.icons;

import androidx.compose.material.icons.Icons;
import z1.f_2;

public final class CloseHelper {
    private CloseHelper() {
    }

    /** The local folder icon (the folder icon a5.ChipRowComponent gives). */
    public static f_2 localFolderIcon() {
        return a5.ChipRowComponent.folderIcon();
    }

    /** The install icon (stand-in: Add). */
    public static f_2 installIcon() {
        return new f_2(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    /** The connect icon (the connect icon a5.ChipRowComponent gives). */
    public static f_2 connectIcon() {
        return a5.ChipRowComponent.connectIcon();
    }

    /** The autoplay-off icon (stand-in: Close). */
    public static f_2 autoplayOffIcon() {
        return new f_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }
}
