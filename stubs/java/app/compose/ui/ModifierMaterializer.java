// Stands for Compose UI's ComposedModifierKt.materializeModifier under a plain name (m1.a_2 hands on to the real one).
package app.compose.ui;

import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Modifier modifier, Object composer) {
        return m1.a_2.c(modifier, composer);
    }

    /** clip(RoundedCornerShape(radius dp)) */
    public static Modifier rounded(Modifier modifier, float radius) {
        return q1.PaddingOffset.clip(modifier, g0.DpDefaults.rounded(radius));
    }
}
