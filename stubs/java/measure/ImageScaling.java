// Stands for Compose UI's ContentScale values under the names app/sync/SwitchLambda reads (backdrop and poster images crop to their box): the real ContentScale.Crop.
package measure;

import androidx.compose.ui.layout.ContentScale;

public final class ImageScaling {
    private ImageScaling() {
    }

    public static final ContentScale backdrop = ContentScale.Companion.getCrop();
    public static final ContentScale poster = ContentScale.Companion.getCrop();
}
