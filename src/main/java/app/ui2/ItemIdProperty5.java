/*
 * Property reference to LocalGame.id. get casts its argument to LocalGame and returns the id
 * field. INSTANCE is the shared object, built with the owner class, the name "id" and the getter
 * signature passed to nd.p_2.
 */
package app.ui2;

import app.game.LocalGame;

public final class ItemIdProperty5 extends nd.p_2 {
    public static final ItemIdProperty5 INSTANCE = new ItemIdProperty5(LocalGame.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        // An argument that is not a LocalGame throws ClassCastException.
        return ((LocalGame) obj).id;
    }

    public ItemIdProperty5(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
