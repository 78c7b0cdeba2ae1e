// Stands for Compose's SnapshotMutableLongStateImpl under the name some screens give it: the short-named long state v0.b1_2.
package v0;

public class CounterCell extends b1_2 {
    public CounterCell(long value) {
        super(value);
    }
}
