// Stands for Compose's TextStyle: holds the real one; a is its span style (a.b the packed font size).
package x2;

import androidx.compose.ui.text.TextStyle;

public final class l0_2 {
    public final TextStyle real;
    public final Span a;

    public l0_2(TextStyle real) {
        this.real = real;
        this.a = new Span(TextStandIns.fontSizeOf(real));
    }

    /** TextStyle(color, fontSize, ...) with the bits of mask leaving the rest at their defaults; only color and fontSize are taken here. */
    public l0_2(long color, long fontSize, Object fontWeight, long letterSpacing, int unused, long lineHeight, int mask) {
        this(TextStandIns.textStyle((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? 0x7FC00000L : fontSize));
    }

    /** hasSameLayoutAffectingAttributes(other) */
    public boolean c(l0_2 other) {
        return real.hasSameLayoutAffectingAttributes(other.real);
    }

    /** The span style part the code reads (SpanStyle; b is the packed font size). */
    public static final class Span {
        public final long b;

        Span(long fontSize) {
            this.b = fontSize;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l0_2 && ((l0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
