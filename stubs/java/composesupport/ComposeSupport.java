// Stands for Compose runtime helpers (the path of a slot-table location up to the root).
package composesupport;

import java.util.ArrayList;
import slots.SlotReader;
import tooling.SlotLocation;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** The location itself, then each enclosing group up to the root. */
    public static ArrayList slotPath(SlotReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        path.add(new SlotLocation(group, slot));
        for (int parent = reader.parent(group); parent >= 0; parent = reader.parent(parent)) {
            path.add(new SlotLocation(parent, null));
        }
        return path;
    }
}
