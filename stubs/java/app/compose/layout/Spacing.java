// Stands for foundation-layout's padding modifiers and Spacer under a plain name (a0.c_2 hands on to the real ones).
package app.compose.layout;

import androidx.compose.ui.Modifier;

public final class Spacing {
    private Spacing() {
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's default mask (bit 1: vertical left at 0) */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return a0.c_2.r(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(horizontal, vertical) */
    public static Modifier paddingEdges(Modifier modifier, float horizontal, float vertical) {
        return a0.c_2.q(modifier, horizontal, vertical);
    }

    /** Spacer(modifier) */
    public static void spacer(Modifier modifier, Object composer) {
        a0.c_2.f(modifier, composer);
    }
}
