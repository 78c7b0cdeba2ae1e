// Stands for material3's Text under the plain names screens call it by (y7.l_2.b hands on to the real one; a style is a y7.StyleValue or the short-named TextStyle).
package y7;

import androidx.compose.ui.Modifier;

public class TextComposables {
    protected TextComposables() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) */
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        l_2.b(text, modifier == null ? null : m1.o_2.of(modifier), color, fontSize, fontWeight, letterSpacing,
                textAlign instanceof i3.k_2 ? (i3.k_2) textAlign : null, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style instanceof StyleValue ? ((StyleValue) style).style : (x2.l0_2) style, composer, changed,
                changed1, defaults);
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
                minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
