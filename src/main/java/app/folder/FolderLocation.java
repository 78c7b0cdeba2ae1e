/*
 * Describes one storage location that can be offered as a folder root: an id, label, detail text,
 * icon, optional Uri, optional StorageVolume and a needsAccess flag. The short constructor fills
 * the optional pieces from a defaults bitmask and delegates to the full constructor, which
 * null-checks id and detail. equals, hashCode and toString cover all seven fields.
 */
package app.folder;

import android.net.Uri;
import android.os.storage.StorageVolume;
import app.api.factory.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.ui.RatingTextBlock;

public final class FolderLocation {
    public final String folderId;
    public final String label;
    public final String detail;
    public final z1.f_2 icon;
    public final Uri uri;
    public final StorageVolume volume;
    public final boolean needsAccess;

    // Bit 0x10 of defaults drops the uri, bit 0x40 clears needsAccess.
    public FolderLocation(String id, String label, String detail, z1.f_2 icon, Uri uri, int defaults) {
        // The short form never carries a volume. Defaults 0x50 yields uri null and needsAccess
        // false, while defaults 0 keeps the given uri and sets needsAccess true.
        this(id, label, detail, icon, (defaults & 16) != 0 ? null : uri, null, (defaults & 64) == 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderLocation)) {
            return false;
        }
        FolderLocation folderLocation = (FolderLocation) obj;
        return Intrinsics.areEqual(this.folderId, folderLocation.folderId) && Intrinsics.areEqual(this.label, folderLocation.label) && Intrinsics.areEqual(this.detail, folderLocation.detail) && Intrinsics.areEqual(this.icon, folderLocation.icon) && Intrinsics.areEqual(this.uri, folderLocation.uri) && Intrinsics.areEqual(this.volume, folderLocation.volume) && this.needsAccess == folderLocation.needsAccess;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // uri and volume may be null and then add 0; folderId and icon are dereferenced directly
        // and must be non-null.
        return Boolean.hashCode(this.needsAccess) + ((((((this.icon.hashCode() + StringUtils.d(this.detail, StringUtils.d(this.label, this.folderId.hashCode() * 31, 31), 31)) * 31) + (this.uri == null ? 0 : this.uri.hashCode())) * 31) + (this.volume != null ? this.volume.hashCode() : 0)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = RatingTextBlock.h("FolderLocation(id=", this.folderId, ", label=", this.label, ", detail=");
        sb.append(this.detail);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", uri=");
        sb.append(this.uri);
        sb.append(", volume=");
        sb.append(this.volume);
        sb.append(", needsAccess=");
        sb.append(this.needsAccess);
        sb.append(")");
        return sb.toString();
    }

    public FolderLocation(String id, String label, String detail, z1.f_2 icon, Uri uri, StorageVolume volume, boolean needsAccess) {
        // Only id and detail are null-checked; label, icon, uri and volume are stored as given.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(detail, "detail");
        this.folderId = id;
        this.label = label;
        this.detail = detail;
        this.icon = icon;
        this.uri = uri;
        this.volume = volume;
        this.needsAccess = needsAccess;
    }
}
