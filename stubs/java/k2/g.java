// Stands for Compose UI's ContentScale constants (a Crop, b Fit, going by where the code uses them): the real ones.
package k2;

import androidx.compose.ui.layout.ContentScale;

public final class g {
    private g() {
    }

    public static final ContentScale a = ContentScale.Companion.getCrop();
    public static final ContentScale b = ContentScale.Companion.getFit();
}
