// Stands for Compose's slot table (androidx.compose.runtime.SlotTable): hands on to the real one.
package slots;

public final class SlotTable {
    public final androidx.compose.runtime.SlotTable real;
    /** The number of groups in the table. */
    public final int groupsSize;

    public SlotTable(androidx.compose.runtime.SlotTable real) {
        this.real = real;
        this.groupsSize = real.getGroupsSize();
    }

    public SlotReader openReader() {
        return new SlotReader(real.openReader(), real);
    }
}
