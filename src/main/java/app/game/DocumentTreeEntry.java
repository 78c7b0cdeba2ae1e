/*
 * Immutable value describing one entry of a document tree: its Uri, display name, directory flag,
 * size and last-modified time. equals compares all five fields, and hashCode combines the same
 * five in declaration order, so two entries that are equal always hash alike and can share a set
 * or map slot.
 */
package app.game;

import android.net.Uri;
import app.api.factory.StringUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * All fields are public and final, so an entry never changes once built and can be shared between
 * threads or collections without copying.
 */
public final class DocumentTreeEntry {
    public final Uri uri;
    public final String name;
    public final boolean isDirectory;
    public final long size;
    public final long lastModified;

    public DocumentTreeEntry(Uri uri, String name, boolean isDirectory, long size, long lastModified) {
        this.uri = uri;
        this.name = name;
        this.isDirectory = isDirectory;
        this.size = size;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentTreeEntry)) {
            return false;
        }
        DocumentTreeEntry documentTreeEntry = (DocumentTreeEntry) other;
        // uri and name go through Intrinsics.areEqual, which treats two nulls as equal, while the
        // boolean and both longs are compared directly.
        return Intrinsics.areEqual(this.uri, documentTreeEntry.uri) && Intrinsics.areEqual(this.name, documentTreeEntry.name) && this.isDirectory == documentTreeEntry.isDirectory && this.size == documentTreeEntry.size && this.lastModified == documentTreeEntry.lastModified;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the uri hash times 31, so uri must be non-null here because it is
        // dereferenced directly; each following field is folded in with the same multiplier.
        int i = this.uri.hashCode() * 31;
        int iMixLong = StringUtils.mixLong(StringUtils.mixBoolean(StringUtils.mixString(this.name, i, 31), 31, this.isDirectory), 31, this.size);
        // lastModified is added last through Long.hashCode, so it is not scaled by 31 like the
        // earlier fields.
        return Long.hashCode(this.lastModified) + iMixLong;
    }

    @Override
    public final String toString() {
        return "DocumentTreeEntry(uri=" + this.uri + ", name=" + this.name + ", isDirectory=" + this.isDirectory + ", size=" + this.size + ", lastModified=" + this.lastModified + ")";
    }
}
