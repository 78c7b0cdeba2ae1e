// Stands for Compose's State (androidx.compose.runtime.State); also the State the screens name ContentOwner.
package v0;

public interface i2<T> extends androidx.compose.runtime.State<T>, ContentOwner<T>, runtime.ContentOwner<T>, state.ContentOwner<T>, app.runtime.State<T> {
}
