// Stands for foundation-layout's Modifier.padding(all) under a plain name (a0.c_2 hands on to the real one).
package app.compose.layout;

import androidx.compose.ui.Modifier;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return a0.c_2.p(modifier, all);
    }
}
