/*
 * Singleton property reference whose get reads the id field of a GameSource, passing owner class,
 * name and getter signature to the nd.p_2 base constructor.
 */
package app.ui2;

import app.game.GameSource;

public final class GameMediaIdProperty extends nd.p_2 {
    public static final GameMediaIdProperty ID = new GameMediaIdProperty(GameSource.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((GameSource) obj).id;
    }

    public GameMediaIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
