// Stands for androidx.core's WindowInsetsAnimationCompat.Impl30 bounds helpers: g the lower bound, f the upper, as androidx.core Insets.
package app.media;

import android.view.WindowInsetsAnimation;
import androidx.core.graphics.Insets;

public final class x0_2 {
    private x0_2() {
    }

    public static t3.b_2 g(WindowInsetsAnimation.Bounds bounds) {
        return new t3.b_2(Insets.toCompatInsets(bounds.getLowerBound()));
    }

    public static t3.b_2 f(WindowInsetsAnimation.Bounds bounds) {
        return new t3.b_2(Insets.toCompatInsets(bounds.getUpperBound()));
    }
}
