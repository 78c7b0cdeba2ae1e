// Stands for Compose's TextLayoutResult: a its input, b its multi-paragraph; a(offset) is getBidiRunDirection, g(offset) getParagraphDirection; hands on to the real one.
package x2;

import androidx.compose.ui.text.TextLayoutResult;

public final class i0_2 {
    public final TextLayoutResult real;
    public final h0_2 a;
    public final n_2 b;

    public i0_2(TextLayoutResult real) {
        this.real = real;
        this.a = new h0_2(real.getLayoutInput());
        this.b = new n_2(real.getMultiParagraph());
    }

    public final i3.j a(int offset) {
        return i3.j.of(real.getBidiRunDirection(offset));
    }

    public final i3.j g(int offset) {
        return i3.j.of(real.getParagraphDirection(offset));
    }
}
