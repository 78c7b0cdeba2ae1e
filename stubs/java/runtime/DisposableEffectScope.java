// Stands for Compose's DisposableEffectScope (the receiver of a DisposableEffect body) under the name some screens give it: the short-named scope v0.y_2 is one.
package runtime;

public interface DisposableEffectScope {
}
