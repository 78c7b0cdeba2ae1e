// Stands for Compose's State under the name some screens give it: the real interface; the short-named state v0.i2 (and so v0.u0_2) is one.
package app.runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
