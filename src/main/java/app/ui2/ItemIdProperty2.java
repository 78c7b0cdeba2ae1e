/*
 * Property reference to the id field of GameSystem; ID_REF is one shared instance, and get reads
 * the field directly from the cast receiver.
 */
package app.ui2;

import app.game.GameSystem;

public final class ItemIdProperty2 extends nd.p_2 {
    public static final ItemIdProperty2 ID_REF = new ItemIdProperty2(GameSystem.class, "id", "getId()Ljava/lang/String;", 0);

    public ItemIdProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((GameSystem) obj).id;
    }
}
