// Stands for kotlin.ranges' coerceIn(Float, Float, Float) under the name some screens call it by, handing on to it.
package bounds;

public final class NumberBounds {
    private NumberBounds() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
