// Stands for foundation's RoundedCornerShape(size.dp) under another name (g0.DpDefaults holds the calls).
package app.compose.shape;

public final class CornerShapes extends g0.DpDefaults {
    private CornerShapes() {
    }
}
