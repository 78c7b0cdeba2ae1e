/*
 * Kotlin property reference to MediaItem.id, shared as one INSTANCE; get casts the receiver to
 * MediaItem and returns its id field directly.
 */
package app.ui;

import app.model.MediaItem;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdProperty extends PropertyReference1Impl {
    public static final IdProperty INSTANCE = new IdProperty(MediaItem.class, "id", "getId()Ljava/lang/String;", 0);

    public IdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object receiver) {
        return ((MediaItem) receiver).id;
    }
}
