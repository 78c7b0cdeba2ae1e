// Stands for foundation's KeyboardActions: holds the real one; c is KeyboardActions.Default.
package h0;

import androidx.compose.foundation.text.KeyboardActions;

public final class q0_2 {
    public static final q0_2 c = new q0_2(KeyboardActions.Companion.getDefault());

    public final KeyboardActions real;

    public q0_2(KeyboardActions real) {
        this.real = real;
    }
}
