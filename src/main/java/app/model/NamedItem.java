package app.model;

/**
 * An entry listed by its name. ItemComparator mode 0 breaks ties on the lowercased name; a
 * CountedEntry holds one.
 */
public final class NamedItem {
    public final String name;

    public NamedItem(String name) {
        this.name = name;
    }
}
