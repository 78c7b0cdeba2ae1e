// Stands for kotlin.math's Float.roundToInt under the name some screens call it by, handing on to it.
package numbers;

public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
