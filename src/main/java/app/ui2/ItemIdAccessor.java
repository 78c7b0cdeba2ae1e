/*
 * Shared accessor whose get casts its argument to LocalGame and returns id. ListItemSelector.a
 * falls back to it for kind 29 and any unlisted kind.
 */
package app.ui2;

import app.game.LocalGame;

public final class ItemIdAccessor extends nd.p_2 {
    public static final ItemIdAccessor INSTANCE = new ItemIdAccessor(LocalGame.class, "id", "getId()Ljava/lang/String;", 0);

    public ItemIdAccessor(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((LocalGame) obj).id;
    }
}
