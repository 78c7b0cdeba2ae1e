// Stands for kotlin.ranges.RangesKt: clamp is coerceIn; and one of the app's icons under this plain name (autoplayOnIcon, a material-icons-core stand-in).
package app.math;

public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The app's autoplay-on icon (stand-in from material-icons-core: PlayArrow). */
    public static z1.f_2 autoplayOnIcon() {
        return new z1.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
