// Stands for Compose's MutableState under the name some screens give it (a state from mutableStateOf or rememberUpdatedState): the real interface; the short-named state v0.u0_2 is one.
package v0;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
