// Stands for Compose UI's materializeModifier (m1.a_2.c) under the name some screens call it by, handing on to it.
package modifier;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ElementChain materialize(androidx.compose.ui.Modifier modifier, Object composer) {
        return new ElementChain(m1.a_2.c(modifier, composer));
    }
}
