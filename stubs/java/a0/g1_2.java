// Stands for foundation-layout's LayoutWeightElement (Modifier.weight in a Row or Column): the real weight modifier.
package a0;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class g1_2 extends m1.o_2 {
    public g1_2(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
