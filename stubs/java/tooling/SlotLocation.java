// Stands for Compose runtime tooling's location in a slot table: a group and, for a slot, its index.
package tooling;

public final class SlotLocation {
    public final int group;
    /** null for the group's own object. */
    public final Integer slot;

    public SlotLocation(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
