// The app's "Open" icon under this name (a plain stand-in from material-icons-core: ArrowForward; the app's own vector is not here).
package app.icons.open;

import androidx.compose.material.icons.Icons;
import z1.f_2;

public final class ImageSource {
    private ImageSource() {
    }

    public static f_2 getPlaceholder() {
        return new f_2(androidx.compose.material.icons.filled.ArrowForwardKt.getArrowForward(Icons.Filled.INSTANCE));
    }
}
