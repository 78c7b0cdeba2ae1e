// s.g0_2 stands for animation-core's SpringSpec (final, so held: real is the spec handed to the library).
package s;

import androidx.compose.animation.core.AnimationSpec;

public final class g0_2 {
    public final AnimationSpec real;

    public g0_2(AnimationSpec real) {
        this.real = real;
    }
}
