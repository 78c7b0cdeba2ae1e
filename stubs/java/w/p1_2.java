// Stands for Compose's gestures Orientation (Vertical, Horizontal); real is the library value.
package w;

import androidx.compose.foundation.gestures.Orientation;

public enum p1_2 {
    Vertical(Orientation.Vertical),
    Horizontal(Orientation.Horizontal);

    public final Orientation real;

    p1_2(Orientation real) {
        this.real = real;
    }
}
