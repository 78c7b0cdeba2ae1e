// Stands for Compose UI's Color(argb), RectangleShape and TransformOrigin(x, y) under the plain names screens call them by: t1.z_2 hands on to the real ones (colors packed in a long).
package t1;

public class ColorFactory {
    protected ColorFactory() {
    }

    /** RectangleShape */
    public static final j0_2 rectangleShape = z_2.b;
    public static final j0_2 shape = z_2.b;
    public static final j0_2 rectangle = z_2.b;
    public static final j0_2 defaultShape = z_2.b;
    public static final j0_2 DEFAULT_SHAPE = z_2.b;
    public static final j0_2 none = z_2.b;
    public static final j0_2 defaultBrush = z_2.b;

    /** Color(argb) */
    public static long color(long argb) {
        return z_2.d(argb);
    }

    public static long fromLong(long argb) {
        return z_2.d(argb);
    }

    public static long colorFromLong(long argb) {
        return z_2.d(argb);
    }

    public static long fromArgb(long argb) {
        return z_2.d(argb);
    }

    public static long colorFromInt(int argb) {
        return z_2.c(argb);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY), packed (t1.LayerStandIns sets it on a layer). */
    public static long transformOrigin(float pivotX, float pivotY) {
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }

    public static long of(float pivotX, float pivotY) {
        return transformOrigin(pivotX, pivotY);
    }
}
