package app.ui;

/**
 * A panel HomeScreen shows over the current destination: the side menu or the library list. The
 * slot holds null when neither is open, and back closes the one that is.
 */
public enum ContentMode {
    MENU,
    LIBRARIES
}
