// Stands for Compose UI's ComposedModifierKt (materializeModifier) under the plain name some screens call it by: m1.a_2 hands on to the real one.
package m1;

import androidx.compose.ui.Modifier;

public final class Alignment {
    private Alignment() {
    }

    public static Modifier materialize(Modifier modifier, Object composer) {
        return m1.a_2.c(modifier, composer);
    }

    public static Modifier materializeModifier(Modifier modifier, Object composer) {
        return m1.a_2.c(modifier, composer);
    }

    public static Modifier composed(Modifier modifier, Object composer) {
        return m1.a_2.c(modifier, composer);
    }
}
