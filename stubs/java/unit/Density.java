// Stands for Compose's Density (a real one) with Dp.roundToPx under the name toPx.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
    /** Dp.roundToPx(): the pixel size of dp, rounded; Constraints.Infinity for an infinite size. */
    default int toPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** density itself when it already is one, else a Density that hands on to it. */
    static Density of(androidx.compose.ui.unit.Density density) {
        if (density instanceof Density) {
            return (Density) density;
        }
        return new Density() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        };
    }
}
