/*
 * Shared accessor whose get casts its argument to Library and returns that library's id field.
 */
package app.ui2;

import app.model.Library;

public final class SourceIdAccessor extends nd.p_2 {
    public static final SourceIdAccessor INSTANCE = new SourceIdAccessor(Library.class, "id", "getId()Ljava/lang/String;", 0);

    public SourceIdAccessor(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }

    @Override
    public final Object get(Object obj) {
        return ((Library) obj).id;
    }
}
