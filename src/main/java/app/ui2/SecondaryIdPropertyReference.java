/*
 * A second, separate singleton reference to GameSystem.id, with the same class, name and getter
 * signature as IdPropertyReference. get casts to GameSystem, so any other argument type throws
 * ClassCastException.
 */
package app.ui2;

import app.game.GameSystem;

public final class SecondaryIdPropertyReference extends nd.p_2 {
    public static final SecondaryIdPropertyReference INSTANCE = new SecondaryIdPropertyReference(GameSystem.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((GameSystem) obj).id;
    }

    public SecondaryIdPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
