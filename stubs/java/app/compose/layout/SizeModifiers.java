// Stands for foundation-layout's SizeKt (width, height, size, fillMaxWidth) under a plain name: each hands on to the real one (a0.LayoutStandIns).
package app.compose.layout;

import a0.LayoutStandIns;
import androidx.compose.ui.Modifier;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** fillMaxSize() */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier(LayoutStandIns.fillMaxSize(Modifier.Companion, 1.0F).real);

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return LayoutStandIns.fillMaxWidth(modifier, fraction);
    }

    public static Modifier width(Modifier modifier, float width) {
        return LayoutStandIns.width(modifier, width);
    }

    public static Modifier height(Modifier modifier, float height) {
        return LayoutStandIns.height(modifier, height);
    }

    public static Modifier size(Modifier modifier, float size) {
        return LayoutStandIns.size(modifier, size);
    }

    public static final FillModifier FILL = FILL_MAX_SIZE;
}
