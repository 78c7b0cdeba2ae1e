// Stands for Compose UI's Alignment as a box child's placement (holds the real one).
package modifier;

public final class Placement {
    public final androidx.compose.ui.Alignment real;

    public Placement(androidx.compose.ui.Alignment real) {
        this.real = real;
    }
}
