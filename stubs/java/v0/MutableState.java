// Stands for Compose's MutableState under the name some screens write out in full (v0.MutableState): the real interface; the short-named state v0.u0_2 is one.
package v0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
