/*
 * Property reference to Library.id, kept as the single instance ID; get casts its argument to
 * Library, so any other type throws ClassCastException.
 */
package app.ui;

import app.model.Library;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdAccessor extends PropertyReference1Impl {
    public static final IdAccessor ID;

    static {
        ID = new IdAccessor(Library.class, "id", "getId()Ljava/lang/String;", 0);
    }

    @Override
    public final Object get(Object obj) {
        return ((Library) obj).id;
    }

    public IdAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
