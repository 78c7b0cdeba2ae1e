// Stands for Compose UI's Color constants and copy(alpha) under the plain names screens call them by: t1.t_2 hands on to the real ones (colors packed in a long).
package t1;

public class ColorValue {
    protected ColorValue() {
    }

    /** Color.Transparent */
    public static final long TRANSPARENT = t_2.f;
    public static final long transparent = t_2.f;

    /** Color.Unspecified (its packed value) */
    public static final long Unspecified = 16L;
    public static final long defaultColor = Unspecified;

    /** color.copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return t_2.c(color, alpha);
    }

    public static long copy(long color, float alpha) {
        return t_2.c(color, alpha);
    }
}
