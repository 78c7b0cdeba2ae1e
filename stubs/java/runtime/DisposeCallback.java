// Stands for Compose's DisposableEffectResult under the name some screens give it: the real interface.
package runtime;

public interface DisposeCallback extends androidx.compose.runtime.DisposableEffectResult {
}
