// Stands for Compose UI's ContentScale under the name app/playback3/PlayerOverlayContent reads it by: DEFAULT is the real Crop (k2.g.a), the image's default scale.
package app.compose.scale;

import androidx.compose.ui.layout.ContentScale;

public final class SwitchColors {
    private SwitchColors() {
    }

    public static final ContentScale DEFAULT = k2.g.a;
}
