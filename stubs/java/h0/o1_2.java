// Stands for Compose's TextFieldScrollerPosition (orientation, initial offset); g_2 is its companion (the Saver's holder); hands on to the real one.
package h0;

import androidx.compose.foundation.text.TextFieldScrollerPosition;

public final class o1_2 {
    public static final TextFieldScrollerPosition.Companion g_2 = TextFieldScrollerPosition.Companion;
    public final TextFieldScrollerPosition real;

    /** plain: the orientation state and the offset holder app.ui.ViewModeContent index 2 reads (never built); no behaviour. */
    public final v0.d1_2 f = new v0.d1_2();
    public final PlainOffset b = new PlainOffset();

    /** plain: only g(), the offset app.ui.ViewModeContent index 2 reads (never built). */
    public static final class PlainOffset {
        public float g() {
            return 0.0f;
        }
    }

    public o1_2(w.p1_2 orientation, float initial) {
        this.real = new TextFieldScrollerPosition(orientation.real, initial);
    }
}
