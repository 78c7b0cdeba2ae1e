// Stands for Compose's AnimationVector (AnimationVector1D for Float states): holds the real one (real), which is sealed and can't be extended.
package s;

import androidx.compose.animation.core.AnimationVector;

public final class n_2 {
    public final AnimationVector real;

    public n_2(AnimationVector real) {
        this.real = real;
    }
}
