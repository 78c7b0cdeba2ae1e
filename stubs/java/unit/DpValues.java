// Stands for Compose's Dp value class as Java sees it (a float): equals and toString.
package unit;

public final class DpValues {
    private DpValues() {
    }

    /** Dp(a) == Dp(b) */
    public static boolean same(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value and ".dp" */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
