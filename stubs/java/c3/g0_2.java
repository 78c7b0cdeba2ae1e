// Stands for Compose's VisualTransformation: holds the real one.
package c3;

import androidx.compose.ui.text.input.VisualTransformation;

public class g0_2 {
    public final VisualTransformation real;

    public g0_2(VisualTransformation real) {
        this.real = real;
    }
}
