// Stands for Compose's MultiParagraph: d is getLineForOffset; hands on to the real one.
package x2;

import androidx.compose.ui.text.MultiParagraph;

public final class n_2 {
    public final MultiParagraph real;

    public n_2(MultiParagraph real) {
        this.real = real;
    }

    public final int d(int offset) {
        return real.getLineForOffset(offset);
    }
}
