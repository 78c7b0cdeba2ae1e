// Stands for Compose's Density: Y is Dp.toPx, L is Int.toDp (others add theirs).
package j3;

public interface c_2 extends androidx.compose.ui.unit.Density {
    default float Y(float dp) {
        return dp * getDensity();
    }

    /** Int.toDp: a pixel count in dp (the Dp's value). */
    default float L(int px) {
        return px / getDensity();
    }
}
