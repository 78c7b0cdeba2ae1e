// Stands for Compose's TextFieldValue; hands on to the real one.
package c3;

import androidx.compose.ui.text.input.TextFieldValue;

public final class x {
    public final TextFieldValue real;

    public x(TextFieldValue real) {
        this.real = real;
    }
}
