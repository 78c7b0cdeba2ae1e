// Stands for Compose's MultiParagraph: d is getLineForOffset; hands on to the real one. For the text-field measure policy (app.home.items.TextMeasurePolicy): a its intrinsics, fields d width and e height, b(line) getLineBottom, and the (intrinsics, constraints, maxLines, overflow) constructor (overflow 2 is Ellipsis).
package x2;

import androidx.compose.ui.text.MultiParagraph;

public final class n_2 {
    public final MultiParagraph real;
    public final MultiParagraphIntrinsics a;
    public final float d;
    public final float e;

    public n_2(MultiParagraph real) {
        this.real = real;
        this.a = new MultiParagraphIntrinsics(real.getIntrinsics());
        this.d = real.getWidth();
        this.e = real.getHeight();
    }

    public n_2(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, int overflow) {
        this(TextMeasureStandIns.multiParagraph(intrinsics.real, constraints, maxLines, overflow == 2));
    }

    /** getLineTop(line) */
    public final float f(int line) {
        return real.getLineTop(line);
    }

    public final float b(int line) {
        return real.getLineBottom(line);
    }

    public final int d(int offset) {
        return real.getLineForOffset(offset);
    }
}
