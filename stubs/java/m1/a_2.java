// Stands for Compose UI's ComposedModifierKt: materializeModifier(composer, modifier) hands on to the real one.
package m1;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materialize */
    public static o_2 c(Modifier modifier, Object composer) {
        return o_2.of(ComposedModifierKt.materializeModifier(v0.e0_2.unwrap(composer), ModifierTypes.unwrapModifier(modifier)));
    }
}
