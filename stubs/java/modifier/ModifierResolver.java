// Stands for Compose UI's ComposedModifierKt.materializeModifier under a plain name (m1.a_2 hands on to the real one).
package modifier;

import androidx.compose.ui.Modifier;

public final class ModifierResolver {
    private ModifierResolver() {
    }

    public static Modifier resolve(Modifier modifier, Object composer) {
        return m1.a_2.c(modifier, composer);
    }
}
