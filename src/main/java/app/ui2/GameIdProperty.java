/*
 * Exposes the id field of a LocalGame as a property object: the shared INSTANCE's get casts its
 * receiver to LocalGame and returns id.
 */
package app.ui2;

import app.game.LocalGame;

public final class GameIdProperty extends nd.p_2 {
    public static final GameIdProperty INSTANCE = new GameIdProperty(LocalGame.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((LocalGame) receiver).id;
    }

    public GameIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
