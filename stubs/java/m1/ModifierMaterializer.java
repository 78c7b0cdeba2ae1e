// Stands for Compose UI's ComposedModifierKt.materializeModifier under a plain name (m1.a_2 hands on to the real one).
package m1;

import androidx.compose.ui.Modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Modifier modifier, Object composer) {
        return a_2.c(modifier, composer);
    }

    public static Modifier c(Modifier modifier, Object composer) {
        return a_2.c(modifier, composer);
    }
}
