/*
 * An IllegalStateException subtype that carries only a message.
 */
package app.game;

public final class GameDataStateException extends IllegalStateException {
    public GameDataStateException(String str) {
        super(str);
    }
}
