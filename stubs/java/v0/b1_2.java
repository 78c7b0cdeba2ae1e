// Stands for Compose's SnapshotMutableLongStateImpl (what mutableLongStateOf makes): a real MutableLongState; g is getLongValue, h is setLongValue.
package v0;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public class b1_2 extends SnapshotMutableLongStateImpl {
    public b1_2(long value) {
        super(value);
    }

    /** getLongValue */
    public long g() {
        return getLongValue();
    }

    /** setLongValue */
    public void h(long value) {
        setLongValue(value);
    }
}
