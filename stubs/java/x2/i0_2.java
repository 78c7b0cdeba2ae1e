// Stands for Compose's TextLayoutResult: a its input, b its multi-paragraph; a(offset) is getBidiRunDirection, g(offset) getParagraphDirection; hands on to the real one. For the text-field measure policy (app.home.items.TextMeasurePolicy) also c the packed size, d firstBaseline, e lastBaseline and the (input, paragraph, size) constructor.
package x2;

import androidx.compose.ui.text.TextLayoutResult;

public final class i0_2 {
    public final TextLayoutResult real;
    public final h0_2 a;
    public final n_2 b;
    public final long c;
    public final float d;
    public final float e;

    public i0_2(TextLayoutResult real) {
        this.real = real;
        this.a = new h0_2(real.getLayoutInput());
        this.b = new n_2(real.getMultiParagraph());
        this.c = TextMeasureStandIns.sizeOf(real);
        this.d = real.getFirstBaseline();
        this.e = real.getLastBaseline();
    }

    public i0_2(h0_2 input, n_2 paragraph, long size) {
        this.real = TextMeasureStandIns.layoutResult(input.real, paragraph.real, size);
        this.a = input;
        this.b = paragraph;
        this.c = size;
        this.d = real.getFirstBaseline();
        this.e = real.getLastBaseline();
    }

    /** getBoundingBox(offset) */
    public final s1.c_2 b(int offset) {
        androidx.compose.ui.geometry.Rect box = real.getBoundingBox(offset);
        return new s1.c_2(box.getLeft(), box.getTop(), box.getRight(), box.getBottom());
    }

    /** getLineLeft(line) */
    public final float d(int line) {
        return real.getLineLeft(line);
    }

    /** getLineRight(line) */
    public final float e(int line) {
        return real.getLineRight(line);
    }

    public final i3.j a(int offset) {
        return i3.j.of(real.getBidiRunDirection(offset));
    }

    public final i3.j g(int offset) {
        return i3.j.of(real.getParagraphDirection(offset));
    }
}
