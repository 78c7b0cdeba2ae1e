/*
 * Property handle for MediaItem's id: ID_PROPERTY is one shared instance, and get casts its
 * argument to MediaItem and returns the id field.
 */
package ui;

import internal.PropertyAccessor;
import app.model.MediaItem;

public final class GridSpec extends PropertyAccessor {

    public static final GridSpec ID_PROPERTY = new GridSpec(MediaItem.class, "id", "getId()Ljava/lang/String;", 0);

    public GridSpec(Class kClass, String str, String str2, int i) {
        super(kClass, str, str2, i);
    }

    @Override
    public final Object get(Object object) {
        return ((MediaItem) object).id;
    }
}
