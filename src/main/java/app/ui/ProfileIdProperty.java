/*
 * The same MediaItem.id property reference as ProfileIdAccessor, with an identical get: it casts
 * to MediaItem and returns id, and other types throw ClassCastException.
 */
package app.ui;

import app.model.MediaItem;

public final class ProfileIdProperty extends nd.PropertyReference1Impl {
    public static final ProfileIdProperty INSTANCE = new ProfileIdProperty(MediaItem.class, "id", "getId()Ljava/lang/String;", 0);

    public ProfileIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaItem) obj).id;
    }
}
