// Stands for Compose UI's RectangleShape under the name some screens read it by.
package graphics;

public final class BasicShapes {
    private BasicShapes() {
    }

    public static final androidx.compose.ui.graphics.Shape rectangle = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
