/*
 * Holds a library's id and name as a value object; equality, hash and string form all depend on
 * both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LibraryView implements Browsable {
    public final String id;
    public final String name;

    public LibraryView(String str, String str2) {
        this.id = str;
        this.name = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryView)) {
            return false;
        }
        LibraryView libraryView = (LibraryView) obj;
        return Intrinsics.areEqual(this.id, libraryView.id) && Intrinsics.areEqual(this.name, libraryView.name);
    }

    /**
     * The hash is 31 times the id hash plus the name hash, which agrees with equals. Both fields
     * must be non-null here or this throws.
     */
    public final int hashCode() {
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }

    public final String toString() {
        return a0.q0_2.j("LibraryView(id=", this.id, ", name=", this.name, ")");
    }
}
