// Stands for Compose's TextLayoutInput: a is the laid-out text.
package x2;

import androidx.compose.ui.text.TextLayoutInput;

public final class h0_2 {
    public final TextLayoutInput real;
    public final g a;

    public h0_2(TextLayoutInput real) {
        this.real = real;
        this.a = new g(real.getText());
    }
}
