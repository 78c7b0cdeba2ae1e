// Stands for Compose's VisualTransformation companion: p is VisualTransformation.None.
package c3;

import androidx.compose.ui.text.input.VisualTransformation;

public final class f0_2 {
    public static final g0_2 p = new g0_2(VisualTransformation.Companion.getNone());

    private f0_2() {
    }
}
