/*
 * Singleton property reference whose get reads the id field of a LocalGame; the owner class, name
 * and getter signature go to the nd.p_2 base constructor.
 */
package app.ui2;

import app.game.LocalGame;

public final class BadgeIdProperty extends nd.p_2 {
    public static final BadgeIdProperty ID = new BadgeIdProperty(LocalGame.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((LocalGame) obj).id;
    }

    public BadgeIdProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
