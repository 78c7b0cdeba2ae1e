package app.game;

import java.util.List;

/**
 * The artwork slots of a game. Callers branch on the ordinal: 0 cover, 1 backdrop, 2 logo.
 */
public enum ArtworkKind {
    COVER("Cover"),
    BACKDROP("Backdrop"),
    LOGO("Logo");

    public static final List<ArtworkKind> all = List.of(values());

    public final String label;

    ArtworkKind(String label) {
        this.label = label;
    }
}
