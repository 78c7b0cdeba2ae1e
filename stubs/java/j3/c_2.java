// Stands for Compose's Density: Y is Dp.toPx, L is Int.toDp (others add theirs).
package j3;

public interface c_2 extends androidx.compose.ui.unit.Density {
    default float Y(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx: the dp value in whole pixels (Integer.MAX_VALUE when infinite). */
    default int k0(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp: a pixel count in dp (the Dp's value). */
    default float L(int px) {
        return px / getDensity();
    }
}
