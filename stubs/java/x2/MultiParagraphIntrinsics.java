// Stands for Compose's MultiParagraphIntrinsics (TextLayoutHolder's cached layout): hands on to the real one; g is maxIntrinsicWidth, a hasStaleResolvedFonts.
package x2;

import java.util.List;

public final class MultiParagraphIntrinsics {
    public final androidx.compose.ui.text.MultiParagraphIntrinsics real;

    public MultiParagraphIntrinsics(androidx.compose.ui.text.MultiParagraphIntrinsics real) {
        this.real = real;
    }

    public MultiParagraphIntrinsics(g text, l0_2 style, List placeholders, j3.c_2 density, b3.d_2 fontFamilyResolver) {
        this(new androidx.compose.ui.text.MultiParagraphIntrinsics(text.real, style.real, placeholders, density, fontFamilyResolver));
    }

    public float g() {
        return real.getMaxIntrinsicWidth();
    }

    public boolean a() {
        return real.getHasStaleResolvedFonts();
    }
}
