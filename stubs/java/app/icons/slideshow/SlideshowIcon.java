// The app's "Slideshow" icon under this name (a plain stand-in from material-icons-core: PlayArrow; the app's own vector is not here).
package app.icons.slideshow;

import androidx.compose.material.icons.Icons;
import z1.f_2;

public final class SlideshowIcon {
    private SlideshowIcon() {
    }

    public static f_2 getSlideshowIcon() {
        return new f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }
}
