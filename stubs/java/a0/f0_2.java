// Stands for foundation-layout's FillElement (the fillMaxSize/Width/Height modifier element): a real modifier, handing on to the one it wraps.
package a0;

import androidx.compose.ui.Modifier;

public class f0_2 extends m1.o_2 {
    public f0_2(Modifier real) {
        super(real);
    }
}
