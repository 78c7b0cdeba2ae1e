// Stands for Compose UI's Brush.verticalGradient(colors) under the name app/playback3/PlayerOverlayContent calls it by: hands on to brushes.ListBuilder (graphics.ColorValue colours).
package app.compose.brush;

import java.util.List;

public final class GradientBrushes {
    private GradientBrushes() {
    }

    public static Object gradient(List colors) {
        return brushes.ListBuilder.gradient(colors);
    }
}
