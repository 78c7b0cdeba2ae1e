/*
 * Exposes WatchPartyGroup.id as a single shared property reference; get casts its argument to
 * WatchPartyGroup and reads the id field directly.
 */
package app.ui2;

import app.model.WatchPartyGroup;
import nd.PropertyReference;

public final class ItemIdProperty6 extends PropertyReference {
    public static final ItemIdProperty6 INSTANCE = new ItemIdProperty6(WatchPartyGroup.class, "id", "getId()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((WatchPartyGroup) obj).id;
    }

    public ItemIdProperty6(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
