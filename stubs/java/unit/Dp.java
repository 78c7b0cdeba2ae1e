// Stands for Compose's Dp value class as Java sees it (a float): compareTo and equals.
package unit;

public final class Dp {
    private Dp() {
    }

    /** Dp(a).compareTo(Dp(b)) */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp(a) == Dp(b) */
    public static boolean equalTo(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
