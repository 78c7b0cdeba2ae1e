// Stands for foundation-layout's BoxScopeInstance (align) under the name some screens call it by, handing on to it.
package app.compose.layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import modifier.ElementChain;
import modifier.Placement;

public final class BoxAligner {
    public static final BoxAligner instance = new BoxAligner();

    private BoxAligner() {
    }

    public ElementChain align(Modifier modifier, Placement placement) {
        return new ElementChain(BoxScopeInstance.INSTANCE.align(m1.ModifierTypes.unwrapModifier(modifier), placement.real));
    }
}
