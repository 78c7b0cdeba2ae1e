// plain stand-in for Compose's Constraints helpers (offset, constrainWidth, constrainHeight); only the members PaddingModifierNode reads, no behaviour: the app never builds that kind
package unit;

public final class ConstraintMath {
    private ConstraintMath() {
    }

    public static long offset(int horizontal, int vertical, long constraints) {
        return 0L;
    }

    public static int constrainWidth(int width, long constraints) {
        return 0;
    }

    public static int constrainHeight(int height, long constraints) {
        return 0;
    }
}
