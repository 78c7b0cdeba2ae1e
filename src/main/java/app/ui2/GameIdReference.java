/*
 * Provides one shared property reference to HomeSectionOption's id, whose get reads the id field
 * straight from the object passed in.
 */
package app.ui2;

import app.model.HomeSectionOption;
import nd.PropertyReference;

public final class GameIdReference extends PropertyReference {
    public static final GameIdReference INSTANCE = new GameIdReference(HomeSectionOption.class, "id", "getId()Ljava/lang/String;", 0);

    @Override // nd.PropertyReference
    public final Object get(Object obj) {
        return ((HomeSectionOption) obj).id;
    }

    public GameIdReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
