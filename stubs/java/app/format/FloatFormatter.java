// The app's icons for "Add to favorites", "Hide from library" and a RetroArch core row under the name ui2/ArtworkPickerScreen calls them by: material-icons-core stand-ins (FavoriteBorder, Close as common.Widgets' hide icon, Settings; the app's own vectors are not here).
package app.format;

import androidx.compose.material.icons.Icons;
import z1.f_2;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static f_2 addFavoriteIcon() {
        return new f_2(androidx.compose.material.icons.filled.FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE));
    }

    public static f_2 hideIcon() {
        return new f_2(androidx.compose.material.icons.filled.CloseKt.getClose(Icons.Filled.INSTANCE));
    }

    public static f_2 coreIcon() {
        return new f_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(Icons.Filled.INSTANCE));
    }
}
