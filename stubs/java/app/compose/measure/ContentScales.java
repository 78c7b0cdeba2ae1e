// Stands for Compose UI's ContentScale constants under a plain name (the real ones, as k2.g).
package app.compose.measure;

import androidx.compose.ui.layout.ContentScale;

public final class ContentScales {
    private ContentScales() {
    }

    public static final ContentScale CROP = ContentScale.Companion.getCrop();
}
