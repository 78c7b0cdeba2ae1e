// Stands for Compose's ImageVector (final in Compose, so held): real is the vector the icon composables draw.
package z1;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 implements Painter, vector.Painter, app.compose.ui.graphics.Painter, graphics.Painter,
        app.compose.painter.Painter, app.compose.vector.Painter, app.vector.Painter, app.compose.vector.ImageVector, app.compose.vector.IconImage {
    public final ImageVector real;

    public f_2(ImageVector real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
