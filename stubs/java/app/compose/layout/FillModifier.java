// Stands for foundation-layout's fillMaxSize modifier (FillElement) as some screens hold it: a real modifier (m1.o_2).
package app.compose.layout;

public final class FillModifier extends m1.o_2 {
    FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
