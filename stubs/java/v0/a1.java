// Stands for Compose's SnapshotMutableIntStateImpl (what mutableIntStateOf makes): a real MutableIntState; g is getIntValue.
package v0;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class a1 extends SnapshotMutableIntStateImpl implements runtime.IndexState {
    public a1(int value) {
        super(value);
    }

    /** getIntValue */
    public int g() {
        return getIntValue();
    }

    /** getIntValue */
    @Override
    public int getIndex() {
        return getIntValue();
    }

    /** setIntValue */
    @Override
    public void setIndex(int value) {
        setIntValue(value);
    }
}
