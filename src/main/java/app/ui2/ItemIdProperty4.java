/*
 * Reusable property reference returning a MediaContainer's id; get casts its argument, so any
 * other type throws ClassCastException.
 */
package app.ui2;

import app.model.MediaContainer;

public final class ItemIdProperty4 extends nd.p_2 {
    public static final ItemIdProperty4 INSTANCE = new ItemIdProperty4(MediaContainer.class, "id", "getId()Ljava/lang/String;", 0);

    public ItemIdProperty4(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((MediaContainer) obj).id;
    }
}
