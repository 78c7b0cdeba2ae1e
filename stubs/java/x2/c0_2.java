// Stands for Compose text helpers: b is TextRange(start, end) (packed), h is resolveDefaults(style, layoutDirection); both hand on to the real ones.
package x2;

import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextStyleKt;

public final class c0_2 {
    private c0_2() {
    }

    public static long b(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static l0_2 h(l0_2 style, j3.m_2 direction) {
        return new l0_2(TextStyleKt.resolveDefaults(style.real, direction.real));
    }
}
