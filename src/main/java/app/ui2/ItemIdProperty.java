/*
 * Property accessor bound to MediaItem's id: get casts its argument to MediaItem and reads the id
 * field directly.
 */
package app.ui2;

import app.model.MediaItem;

public final class ItemIdProperty extends nd.p_2 {
    public static final ItemIdProperty ID_PROPERTY = new ItemIdProperty(MediaItem.class, "id", "getId()Ljava/lang/String;", 0);

    public ItemIdProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }

    @Override
    public final Object get(Object item) {
        // Non-MediaItem arguments throw ClassCastException.
        return ((MediaItem) item).id;
    }

}
