/*
 * Exposes MediaItem's id as a property object: the single shared ID instance casts its argument to
 * MediaItem and returns that item's id field.
 */
package app.ui;

import app.model.MediaItem;

public final class ItemIdProperty3 extends nd.p_2 {
    public static final ItemIdProperty3 ID = new ItemIdProperty3(MediaItem.class, "id", "getId()Ljava/lang/String;", 0);

    public ItemIdProperty3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaItem) obj).id;
    }
}
