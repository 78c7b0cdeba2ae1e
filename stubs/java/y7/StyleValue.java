// Stands for a material3 typography style as the screens' plain-named typography holders give it: the short-named TextStyle (x2.l0_2) under each type name a screen holds it by.
package y7;

import x2.l0_2;

public final class StyleValue implements app.compose.text.TextStyle, app.textstyle.TextStyle, text.TextStyle,
        x2.TextStyle, text.TextAppearance, textstyle.TextAppearance, app.ui.text.TextStyle {
    public final l0_2 style;

    public StyleValue(l0_2 style) {
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StyleValue && ((StyleValue) other).style.equals(style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }
}
