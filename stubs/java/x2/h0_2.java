// Stands for Compose's TextLayoutInput: a is the laid-out text; for the text-field measure policy (app.home.items.TextMeasurePolicy) also b style, c placeholders, d maxLines, e softWrap, f overflow, g density, h layoutDirection, i fontFamilyResolver, j constraints, and the 10-argument constructor. j is 0 when built from a real input (the real constraints' packed value is not readable).
package x2;

import androidx.compose.ui.text.TextLayoutInput;

public final class h0_2 {
    public final TextLayoutInput real;
    public final g a;
    public final l0_2 b;
    public final java.util.List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final androidx.compose.ui.unit.Density g;
    public final j3.m_2 h;
    public final androidx.compose.ui.text.font.FontFamily.Resolver i;
    public final long j;

    public h0_2(TextLayoutInput real) {
        this.real = real;
        this.a = new g(real.getText());
        this.b = new l0_2(real.getStyle());
        this.c = real.getPlaceholders();
        this.d = real.getMaxLines();
        this.e = real.getSoftWrap();
        this.f = TextMeasureStandIns.overflowOf(real);
        this.g = real.getDensity();
        this.h = j3.m_2.of(real.getLayoutDirection());
        this.i = real.getFontFamilyResolver();
        this.j = 0L;
    }

    public h0_2(g text, l0_2 style, java.util.List placeholders, int maxLines, boolean softWrap, int overflow,
            androidx.compose.ui.unit.Density density, j3.m_2 direction,
            androidx.compose.ui.text.font.FontFamily.Resolver fontFamilyResolver, long constraints) {
        this.real = TextMeasureStandIns.layoutInput(text.real, style.real, placeholders, maxLines, softWrap, overflow,
                density, direction.real, fontFamilyResolver, constraints);
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = direction;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }
}
