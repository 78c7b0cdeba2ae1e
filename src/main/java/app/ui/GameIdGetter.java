/*
 * Singleton property reference, ID, returning a MediaItem's id field under the getId() signature.
 * Passing anything other than a MediaItem to get throws ClassCastException.
 */
package app.ui;

import app.model.MediaItem;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class GameIdGetter extends PropertyReference1Impl {
    public static final GameIdGetter ID = new GameIdGetter(MediaItem.class, "id", "getId()Ljava/lang/String;", 0);

    public GameIdGetter(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaItem) obj).id;
    }
}
