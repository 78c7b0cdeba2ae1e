/*
 * A single shared property reference to GameSystem.id, built on nd.p_2 from the class, property
 * name and getter signature. get casts its argument to GameSystem and returns the id.
 */
package app.ui2;

import app.game.GameSystem;

public final class IdPropertyReference extends nd.p_2 {
    public static final IdPropertyReference INSTANCE = new IdPropertyReference(GameSystem.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((GameSystem) obj).id;
    }

    public IdPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
