// Stands for Compose's MutableState under the name some screens give it: the real interface; the short-named state v0.u0_2 is one.
package app.runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
