/*
 * Property reference to GameSystem.id: get casts its argument to GameSystem and returns the id
 * field, so any other type throws ClassCastException.
 */
package app.ui2;

import app.game.GameSystem;

public final class IdPropertyRef extends nd.p_2 {
    public static final IdPropertyRef idProperty = new IdPropertyRef(GameSystem.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((GameSystem) obj).id;
    }

    public IdPropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
