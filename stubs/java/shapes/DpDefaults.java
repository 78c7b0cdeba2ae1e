// Stands for foundation's RoundedCornerShape(size.dp) under another name (g0.DpDefaults holds the calls).
package shapes;

public final class DpDefaults extends g0.DpDefaults {
    private DpDefaults() {
    }
}
