// Stands for Compose's SnapshotMutableIntStateImpl under the name some screens give it: the short-named int state v0.a1.
package v0;

public class ProgressSource extends a1 {
    public ProgressSource(int value) {
        super(value);
    }
}
