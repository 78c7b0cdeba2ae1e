// Stands for androidx.compose.ui.layout.LayoutCoordinates: wraps the real one; u is isAttached.
package k2;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class v_2 {
    public final LayoutCoordinates real;

    public v_2(LayoutCoordinates real) {
        this.real = real;
    }

    public boolean u() {
        return real.isAttached();
    }
}
