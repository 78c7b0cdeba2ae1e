// Stands for Compose's DisposableEffectResult under another name some screens give it: the real interface, run is dispose.
package runtime;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
