// Stands for Compose's DisposableEffectResult (what a DisposableEffect body gives back): the real interface, a is dispose.
package v0;

public interface x extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
