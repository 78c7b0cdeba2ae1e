// Stands for foundation-layout's BoxScopeInstance (b; e is Modifier.align in a Box): hands on to the real one.
package a0;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import m1.ModifierTypes;
import m1.o_2;

public final class u_2 {
    public static final u_2 b = new u_2();

    /** align(alignment) */
    public o_2 e(Modifier modifier, Alignment alignment) {
        return o_2.of(BoxScopeInstance.INSTANCE.align(ModifierTypes.unwrapModifier(modifier), alignment));
    }
}
