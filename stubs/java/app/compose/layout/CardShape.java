// Stands for foundation-layout's fillMaxSize modifier as some screens hold it (Padding.cardShape): a real modifier (m1.o_2).
package app.compose.layout;

public final class CardShape extends m1.o_2 {
    CardShape(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
