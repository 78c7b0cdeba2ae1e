/*
 * Value holding a named folder entry (its name, its Uri and a suggested flag), with field-wise
 * equals, hashCode and toString.
 */
package app.folder;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class FolderEntry {
    public final Uri uri;
    public final String name;
    public final boolean suggested;

    public FolderEntry(String name, Uri uri, boolean suggested) {
        this.name = name;
        this.uri = uri;
        this.suggested = suggested;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderEntry)) {
            return false;
        }
        FolderEntry folderEntry = (FolderEntry) obj;
        return Intrinsics.areEqual(this.name, folderEntry.name) && Intrinsics.areEqual(this.uri, folderEntry.uri) && this.suggested == folderEntry.suggested;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash is ((name * 31 + uri) * 31 + suggested). name and uri are dereferenced
        // directly, so both must be non-null when hashCode runs, even though the constructor does
        // not check them.
        return Boolean.hashCode(this.suggested) + ((this.uri.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FolderEntry(name=" + this.name + ", uri=" + this.uri + ", suggested=" + this.suggested + ")";
    }
}
