// Stands for Compose's snapshot state (SnapshotMutableStateImpl, what mutableStateOf makes): a real MutableState.
package v0;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;

public class u0_2<T> extends SnapshotMutableStateImpl<T> implements i2<T>, MutableState<T>, StateHolder<T>, runtime.StateHolder<T>, app.compose.runtime.StateHolder<T>, runtime.StateValue<T>, app.runtime.MutableState<T> {
    public u0_2(T value) {
        super(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
