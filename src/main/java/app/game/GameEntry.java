package app.game;

/**
 * One entry of a games list, known by its name (ComposeLambda kind 0 hands the name on with the
 * entry's offsets).
 */
public final class GameEntry {
    public final String name;

    public GameEntry(String name) {
        this.name = name;
    }
}
