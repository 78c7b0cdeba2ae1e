// Stands for Compose UI's RectangleShape under a plain name (t1.z_2.b holds the real one).
package app.compose.graphics;

public final class Shapes {
    private Shapes() {
    }

    public static final t1.j0_2 RECTANGLE = t1.z_2.b;
}
