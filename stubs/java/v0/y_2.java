// Stands for Compose's DisposableEffectScope (the receiver of a DisposableEffect body): holds the real scope v0.p_2.d was given.
package v0;

public final class y_2 implements runtime.DisposableEffectScope, runtime.EffectScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public y_2(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
