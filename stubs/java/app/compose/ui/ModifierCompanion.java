// Stands for Compose UI's Modifier.Companion (the empty modifier) under the names some screens read it by: a real Modifier (m1.o_2) handing on to it.
package app.compose.ui;

public final class ModifierCompanion extends m1.o_2 {
    private ModifierCompanion() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    public static final ModifierCompanion EMPTY = INSTANCE;
}
