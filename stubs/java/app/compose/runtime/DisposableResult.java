// Stands for Compose's DisposableEffectResult under the name some screens give it: the real interface.
package app.compose.runtime;

public interface DisposableResult extends androidx.compose.runtime.DisposableEffectResult {
}
