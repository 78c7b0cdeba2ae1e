package app.model;

/**
 * A profile listed with the others: ItemComparator mode 1 puts the active one (ProfileState.activeId)
 * first, mode 2 orders by the lowercased name.
 */
public final class Profile {
    public final String id;
    public final String name;

    public Profile(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
