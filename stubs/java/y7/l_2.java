// Stands for material3's Text and ProvideTextStyle: hands on to the real ones (the changed and default bits keep Text's own parameter numbering).
package y7;

import x2.TextStandIns;
import x2.l0_2;

public final class l_2 {
    private l_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void b(String text, m1.o_2 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            i3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, l0_2 style, Object composer, int changed, int changed1, int defaults) {
        TextStandIns.text(text, modifier, color, fontSize,
                fontWeight instanceof b3.k_2 ? ((b3.k_2) fontWeight).real
                        : (androidx.compose.ui.text.font.FontWeight) fontWeight,
                letterSpacing, textAlign == null ? 0 : textAlign.a, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style == null ? null : style.real, defaults, v0.e0_2.unwrap(composer), 0, 0);
    }

    /** ProvideTextStyle(style, content) */
    public static void a(l0_2 style, Object content, Object composer, int changed) {
        TextStandIns.provideTextStyle(style.real, content, v0.e0_2.unwrap(composer), 0);
    }
}
