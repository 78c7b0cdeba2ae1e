/*
 * Immutable value that pairs a volumeId with a relativePath, both required to be non-null;
 * equality and hashing use both fields, so two ids match only when the volume and path strings are
 * both equal.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class ExternalStorageDocumentId {
    public final String volumeId;
    public final String relativePath;

    public ExternalStorageDocumentId(String volumeId, String relativePath) {

        // Both checks reject null at construction, which lets hashCode and equals dereference the
        // fields without null guards.
        Intrinsics.checkNotNullParameter(volumeId, "volumeId");
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");

        this.volumeId = volumeId;
        this.relativePath = relativePath;
    }

    @Override
    public String toString() {

        return "ExternalStorageDocumentId(volumeId=" + volumeId + ", relativePath=" + relativePath + ")";
    }

    @Override
    public int hashCode() {

        // Standard 31-multiplier combination with volumeId first, so swapping the two strings
        // usually changes the hash.
        int result = volumeId.hashCode();

        return result * 31 + relativePath.hashCode();
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ExternalStorageDocumentId)) {
            return false;
        }

        ExternalStorageDocumentId other = (ExternalStorageDocumentId) obj;

        if (!Intrinsics.areEqual(volumeId, other.volumeId)) {
            return false;
        }

        if (!Intrinsics.areEqual(relativePath, other.relativePath)) {
            return false;
        }

        return true;
    }
}
