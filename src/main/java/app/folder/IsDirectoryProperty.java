/*
 * Exposes DocumentTreeEntry.isDirectory as a property reference through the shared INSTANCE, whose
 * get reads that field from the entry it is given.
 */
package app.folder;

import app.game.DocumentTreeEntry;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IsDirectoryProperty extends PropertyReference1Impl {
    public static final IsDirectoryProperty INSTANCE = new IsDirectoryProperty(DocumentTreeEntry.class, "isDirectory", "isDirectory()Z", 0);

    @Override
    public final Object get(Object obj) {
        // Any argument other than a DocumentTreeEntry throws ClassCastException; the boolean is
        // returned boxed.
        return ((DocumentTreeEntry) obj).isDirectory;
    }

    public IsDirectoryProperty(Class cls, String name, String signature, int flags) {
        super(cls, name, signature, flags);
    }
}
