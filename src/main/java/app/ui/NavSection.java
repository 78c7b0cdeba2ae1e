package app.ui;

/** The sections of the browser's bottom navigation bar, in the bar's order; null selects none. */
public enum NavSection {
    HOME,
    DISCOVER,
    LIBRARIES,
    SEARCH,
    FAVORITES
}
