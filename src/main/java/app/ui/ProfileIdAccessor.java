/*
 * Property reference for MediaItem.id: get casts its argument to MediaItem and returns id, so any
 * other argument type throws ClassCastException.
 */
package app.ui;

import app.model.MediaItem;

public final class ProfileIdAccessor extends nd.PropertyReference1Impl {
    public static final ProfileIdAccessor INSTANCE = new ProfileIdAccessor(MediaItem.class, "id", "getId()Ljava/lang/String;", 0);

    public ProfileIdAccessor(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaItem) obj).id;
    }
}
