// Stands for foundation-layout's BoxKt (the box measure policy and the empty Box): hands on to the real ones.
package a0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import m1.ModifierTypes;

public final class q_2 {
    private q_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static k2.o0_2 d(Alignment alignment, boolean propagateMinConstraints) {
        return new k2.o0_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier) with no content */
    public static void a(Modifier modifier, Object composer, int changed) {
        BoxKt.Box(ModifierTypes.unwrapModifier(modifier), v0.e0_2.unwrap(composer), changed);
    }
}
