// Stands for foundation's RoundedCornerShape(size.dp) under the plain names screens call it by: a short-named shape (g0.d_2) holding the real one.
package g0;

public class DpDefaults {
    protected DpDefaults() {
    }

    public static d_2 dp(float size) {
        return UnitStandIns.roundedCorners(size);
    }

    public static d_2 rounded(float size) {
        return UnitStandIns.roundedCorners(size);
    }

    public static d_2 roundedShape(float size) {
        return UnitStandIns.roundedCorners(size);
    }

    public static d_2 roundedCorner(float size) {
        return UnitStandIns.roundedCorners(size);
    }

    public static d_2 roundedCorners(float size) {
        return UnitStandIns.roundedCorners(size);
    }

    public static d_2 toDp(float size) {
        return UnitStandIns.roundedCorners(size);
    }
}
