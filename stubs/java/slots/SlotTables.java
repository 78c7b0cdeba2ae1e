// Stands for Compose's SlotTableKt group-field helpers (slotAnchor).
package slots;

public final class SlotTables {
    private SlotTables() {
    }

    /** Where the group's slots start: its data anchor past the object key and node (bits 29, 30 of its info). */
    public static int slotStart(int[] groups, int group) {
        return groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >> 29);
    }
}
