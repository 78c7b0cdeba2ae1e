/*
 * get casts its argument to MediaItem and returns its id field, and INSTANCE hands
 * MediaItem.class, "id" and the getter signature to the superclass.
 */
package app.ui;

import app.model.MediaItem;

public final class ItemIdReference extends nd.p_2 {
    public static final ItemIdReference INSTANCE = new ItemIdReference(MediaItem.class, "id", "getId()Ljava/lang/String;", 0);

    @Override // nd.p_2
    public final Object get(Object obj) {
        return ((MediaItem) obj).id;
    }

    public ItemIdReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
