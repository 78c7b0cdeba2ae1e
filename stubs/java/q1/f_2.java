// Stands for Compose UI's ClipKt: b is Modifier.clip(shape), handing on to the real one.
package q1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import m1.ModifierTypes;
import m1.o_2;

public final class f_2 {
    private f_2() {
    }

    /** clip(shape) */
    public static o_2 b(Modifier modifier, Shape shape) {
        return o_2.of(ClipKt.clip(ModifierTypes.unwrapModifier(modifier), shape));
    }
}
