// Stands for foundation-layout's size modifiers (height, fillMaxWidth, size) under the name some screens call them by: a0.u1_2 hands on to the real ones.
package app.compose.layout;

import androidx.compose.ui.Modifier;
import modifier.ElementChain;

public final class Sizing {
    private Sizing() {
    }

    public static ElementChain height(Modifier modifier, float height) {
        return new ElementChain(a0.u1_2.f(modifier, height));
    }

    public static ElementChain fillWidth(Modifier modifier, float fraction) {
        return new ElementChain(a0.u1_2.d(modifier, fraction));
    }

    public static ElementChain size(Modifier modifier, float width, float height) {
        return new ElementChain(a0.u1_2.j(modifier, width, height));
    }
}
