// Stands for Compose UI's Modifier.Companion (the empty modifier) under the names some screens read it by: a real Modifier (m1.o_2) handing on to it.
package ui;

public final class SizeFillers extends m1.o_2 {
    private SizeFillers() {
        super(androidx.compose.ui.Modifier.Companion);
    }

    public static final SizeFillers INSTANCE = new SizeFillers();
    public static final SizeFillers FILL = INSTANCE;
}
