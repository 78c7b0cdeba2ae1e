// Stands for Compose's State (androidx.compose.runtime.State).
package v0;

public interface i2<T> extends androidx.compose.runtime.State<T> {
}
