// The app's artwork icon ("Assign artwork" and the artwork kinds) under the name ui2/ArtworkPickerScreen calls it by: a material-icons-core stand-in (AccountBox, a framed picture; the app's own vector is not here).
package app.icons;

import androidx.compose.material.icons.Icons;
import z1.f_2;

public final class IconCatalog {
    private IconCatalog() {
    }

    public static f_2 artworkIcon() {
        return new f_2(androidx.compose.material.icons.filled.AccountBoxKt.getAccountBox(Icons.Filled.INSTANCE));
    }
}
