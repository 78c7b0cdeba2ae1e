// Stands for material3's Icon under a plain name (y7.g hands on to the real one).
package app.compose.material;

import androidx.compose.ui.Modifier;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(image, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, Object composer, int changed,
            int defaults) {
        y7.g.b(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
