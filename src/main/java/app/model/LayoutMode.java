package app.model;

/** How a library's items are laid out. */
public enum LayoutMode {
    GRID,
    LIST
}
