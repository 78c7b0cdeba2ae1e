/*
 * Property reference held in ID that returns the id field of a MediaItem, described as getId().
 * get casts unchecked, so a non-MediaItem argument throws ClassCastException.
 */
package app.ui;

import app.model.MediaItem;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class GameIdReader extends PropertyReference1Impl {
    public static final GameIdReader ID = new GameIdReader(MediaItem.class, "id", "getId()Ljava/lang/String;", 0);

    public GameIdReader(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaItem) obj).id;
    }
}
