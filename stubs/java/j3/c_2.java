// Stands for Compose's Density: Y is Dp.toPx (others add theirs).
package j3;

public interface c_2 extends androidx.compose.ui.unit.Density {
    default float Y(float dp) {
        return dp * getDensity();
    }
}
