/*
 * Property reference singleton, ID, that reads the id field of a MediaItem while describing it as
 * the getId() getter. get casts its argument, so any other type throws ClassCastException.
 */
package app.ui;

import app.model.MediaItem;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class GameIdAccessor extends PropertyReference1Impl {
    public static final GameIdAccessor ID = new GameIdAccessor(MediaItem.class, "id", "getId()Ljava/lang/String;", 0);

    public GameIdAccessor(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaItem) obj).id;
    }
}
