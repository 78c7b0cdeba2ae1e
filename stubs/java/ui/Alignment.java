// Stands for Compose UI's ComposedModifierKt (materializeModifier) under the plain name some screens call it by: m1.a_2 hands on to the real one.
package ui;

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

    /** plain (app/sync/SwitchLambda kind 8, which no app code builds): Modifier.composed, no behaviour */
    public static Modifier composed(Modifier modifier, Object factory) {
        throw new UnsupportedOperationException();
    }
}
