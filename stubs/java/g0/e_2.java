// Stands for foundation's RoundedCornerShapeKt: a is RoundedCornerShape(size in dp), a short-named shape (g0.d_2) holding the real one.
package g0;

public final class e_2 {
    private e_2() {
    }

    /** RoundedCornerShape(size.dp) */
    public static d_2 a(float size) {
        return UnitStandIns.roundedCorners(size);
    }
}
