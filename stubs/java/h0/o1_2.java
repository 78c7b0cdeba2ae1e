// Stands for Compose's TextFieldScrollerPosition (orientation, initial offset); g_2 is its companion (the Saver's holder); hands on to the real one.
package h0;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class o1_2 {
    public static final TextFieldScrollerPosition.Companion g_2 = TextFieldScrollerPosition.Companion;
    public final TextFieldScrollerPosition real;

    public o1_2(w.p1_2 orientation, float initial) {
        this.real = new TextFieldScrollerPosition(orientation.real, initial);
    }
}
