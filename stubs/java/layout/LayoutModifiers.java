// Stands for foundation-layout's BoxScope (its align modifier) under the name app/sync/SwitchLambda calls it by: hands on to the real one (a0.u_2).
package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class LayoutModifiers {
    public static final LayoutModifiers INSTANCE = new LayoutModifiers();

    private LayoutModifiers() {
    }

    public Modifier align(Modifier modifier, Object alignment) {
        return a0.u_2.b.e(modifier, (Alignment) alignment);
    }
}
