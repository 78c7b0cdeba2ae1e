// Stands for Compose's slot reader (androidx.compose.runtime.SlotReader): hands on to the real one.
package slots;

import androidx.compose.runtime.RememberObserverHolder;
import runtime.ValueWrapper;

public final class SlotReader {
    public final androidx.compose.runtime.SlotReader real;
    /** The table's group fields, five ints a group (the fifth is the group's data anchor). */
    public final int[] groups;
    public final int groupCount;
    public final int slotsCount;

    SlotReader(androidx.compose.runtime.SlotReader real, androidx.compose.runtime.SlotTable table) {
        this.real = real;
        this.groups = table.getGroups();
        this.groupCount = table.getGroupsSize();
        this.slotsCount = table.getSlotsSize();
    }

    /** Whether the group has an object key. */
    public boolean hasObject(int group) {
        return real.hasObjectKey(group);
    }

    public Object objectAt(int group) {
        return wrap(real.groupObjectKey(group));
    }

    /** The group's slot at index (counted from its slot start). */
    public Object slotAt(int group, int index) {
        return wrap(real.groupGet(group, index));
    }

    public int parent(int group) {
        return real.parent(group);
    }

    public void close() {
        real.close();
    }

    /** Remember-observer holders are seen under their stand-in name. */
    private static Object wrap(Object value) {
        return value instanceof RememberObserverHolder ? new ValueWrapper((RememberObserverHolder) value) : value;
    }
}
