package app.grid;

/**
 * Lays the items of a grid's content out in lines by their spans (as Compose's
 * LazyGridSpanLayoutProvider); it reads the items through the content it was made for.
 */
public final class ItemListener {
    public final GridItemProvider content;

    public ItemListener(GridItemProvider content) {
        this.content = content;
    }
}
