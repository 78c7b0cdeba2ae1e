// Stands for Compose's SnapshotMutableLongStateImpl under another package name: the short-named long state v0.b1_2 (see v0.CounterCell).
package app.compose.runtime;

public class CounterCell extends v0.CounterCell {
    public CounterCell(long value) {
        super(value);
    }

    /** getLongValue */
    public long getLong() {
        return getLongValue();
    }
}
