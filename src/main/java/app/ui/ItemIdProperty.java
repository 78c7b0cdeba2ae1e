/*
 * Exposes Library's id as a reusable property reference: the shared ID instance returns the id
 * field of whatever Library it is given.
 */
package app.ui;

import app.model.Library;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ItemIdProperty extends PropertyReference1Impl {
    public static final ItemIdProperty ID = new ItemIdProperty(Library.class, "id", "getId()Ljava/lang/String;", 0);

    @Override // kotlin.jvm.internal.PropertyReference1Impl
    public final Object get(Object obj) {
        // An argument that is not a Library fails with ClassCastException.
        return ((Library) obj).id;
    }

    public ItemIdProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
