// The app's icons for "Choose local image" and "Choose emulator / core" under the name ui2/ArtworkPickerScreen calls them by: material-icons-core stand-ins (Home, Build as common.Widgets' emulator icon; the app's own vectors are not here).
package app.helpers;

import androidx.compose.material.icons.Icons;
import z1.f_2;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static f_2 localImageIcon() {
        return new f_2(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    public static f_2 emulatorIcon() {
        return new f_2(androidx.compose.material.icons.filled.BuildKt.getBuild(Icons.Filled.INSTANCE));
    }
}
