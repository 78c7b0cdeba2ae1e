/*
 * Reads the id field of a MediaItem in get; the shared INSTANCE passes MediaItem.class, "id", a
 * getter signature and 0 to the superclass.
 */
package app.ui;

import app.model.MediaItem;

public final class ItemIdAltReference extends nd.p_2 {
    public static final ItemIdAltReference INSTANCE = new ItemIdAltReference(MediaItem.class, "id", "getId()Ljava/lang/String;", 0);

    @Override // nd.p_2
    public final Object get(Object obj) {
        return ((MediaItem) obj).id;
    }

    public ItemIdAltReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
