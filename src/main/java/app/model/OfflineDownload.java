/*
 * Records one downloaded media item with the local file paths and metadata used to play it from
 * disk, and turns it back into a MediaItem that points at those local files. Instances come from
 * the direct constructor or from the mask constructor that OfflineDownloadSerializer calls while
 * decoding, which fills defaults for elements absent from the input. equals and hashCode cover all
 * seven fields, so two records differ even if only the timestamp differs.
 */
package app.model;

import app.api.factory.StringUtils;
import nd.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class OfflineDownload {
    public static final OfflineDownloadCompanion Companion;
    public final String artworkPath;
    public final String compatibilityProfile;
    /**
     * Milliseconds from System.currentTimeMillis; when not supplied it takes the clock reading at
     * construction.
     */
    public final long downloadedAt;
    public final MediaItem item;
    public final String mediaPath;
    public final String mimeType;
    public final long sizeBytes;

    static {
        Companion = new OfflineDownloadCompanion();
    }

    /**
     * Decoding constructor: bit n of seenMask says element n was present, in the serializer's
     * element order (item=0x1, mediaPath=0x2, artworkPath=0x4, mimeType=0x8, sizeBytes=0x10,
     * downloadedAt=0x20, compatibilityProfile=0x40).
     */
    public OfflineDownload(final int seenMask, final MediaItem item, final String mediaPath, final String artworkPath, final String mimeType, final long sizeBytes, final long downloadedAt, final String compatibilityProfile) {
        // Both required elements must be present; a mask of 0x5 lacks mediaPath, so the
        // missing-field exception is raised instead of building a half-filled record.
        if (0x3 != (seenMask & 0x3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, OfflineDownloadSerializer.INSTANCE.getDescriptor());
            // Never reached, since the preceding call always throws; the throw ends the branch so
            // the final fields need no assignment on it.
            throw null;
        }
        this.item = item;
        this.mediaPath = mediaPath;
        // Absent optional elements take their defaults; a mask of 0x13 keeps sizeBytes but sets
        // artworkPath, mimeType and compatibilityProfile to null and downloadedAt to the current
        // time.
        if ((seenMask & 0x4) == 0x0) {
            this.artworkPath = null;
        } else {
            this.artworkPath = artworkPath;
        }
        if ((seenMask & 0x8) == 0x0) {
            this.mimeType = null;
        } else {
            this.mimeType = mimeType;
        }
        if ((seenMask & 0x10) == 0x0) {
            this.sizeBytes = 0L;
        } else {
            this.sizeBytes = sizeBytes;
        }
        if ((seenMask & 0x20) == 0x0) {
            // The clock is read here, so a record decoded without a timestamp gets the time it was
            // decoded.
            this.downloadedAt = System.currentTimeMillis();
        } else {
            this.downloadedAt = downloadedAt;
        }
        if ((seenMask & 0x40) == 0x0) {
            this.compatibilityProfile = null;
        } else {
            this.compatibilityProfile = compatibilityProfile;
        }
    }

    /**
     * Stamps downloadedAt with the time of this call; only item goes through the Intrinsics.e
     * check, and the paths and metadata are stored as given.
     */
    public OfflineDownload(final MediaItem item, final String mediaPath, final String artworkPath, final String mimeType, final long sizeBytes, final String compatibilityProfile) {
        final long currentTimeMillis = System.currentTimeMillis();
        Intrinsics.e(item, "item");
        this.item = item;
        this.mediaPath = mediaPath;
        this.artworkPath = artworkPath;
        this.mimeType = mimeType;
        this.sizeBytes = sizeBytes;
        this.downloadedAt = currentTimeMillis;
        this.compatibilityProfile = compatibilityProfile;
    }

    public final MediaItem toMediaItem() {
        final String artworkPath = this.artworkPath;
        String primaryImageUrl;
        if (artworkPath == null) {
            primaryImageUrl = this.item.primaryImageUrl;
        } else {
            primaryImageUrl = "file://".concat(artworkPath);
        }
        // Builds a copy of item with that image URL and a file URL made from mediaPath in their
        // argument positions; the two trailing int arguments decide which other fields keep the
        // item's values.
        return MediaItem.copy$default(this.item, null, null, null, null, null, null, null, null, null, primaryImageUrl, null, null, null, null, false, false, null, null, null, null, null, StringUtils.concat("file://", this.mediaPath), 0, -4097, 767);
    }

    @Override
    public final boolean equals(final Object p1) {
        if (this == p1) {
            return true;
        }
        if (!(p1 instanceof OfflineDownload)) {
            return false;
        }
        final OfflineDownload offlineDownload = (OfflineDownload)p1;
        return Intrinsics.areEqual(this.item, offlineDownload.item) && Intrinsics.areEqual(this.mediaPath, offlineDownload.mediaPath) && Intrinsics.areEqual(this.artworkPath, offlineDownload.artworkPath) && Intrinsics.areEqual(this.mimeType, offlineDownload.mimeType) && this.sizeBytes == offlineDownload.sizeBytes && this.downloadedAt == offlineDownload.downloadedAt && Intrinsics.areEqual(this.compatibilityProfile, offlineDownload.compatibilityProfile);
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in the same order equals compares them, each null string
        // adding 0, so records that compare equal hash alike.
        final int hashCode = this.item.hashCode();
        final int withMediaPath = StringUtils.mixStringHash(this.mediaPath, hashCode * 31, 31);
        final String artworkPath = this.artworkPath;
        int hashCode2 = 0;
        int hashCode3;
        if (artworkPath == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = artworkPath.hashCode();
        }
        final int withArtwork = (withMediaPath + hashCode3) * 31;
        final String mimeType = this.mimeType;
        int hashCode4;
        if (mimeType == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = mimeType.hashCode();
        }
        final int withTimes = StringUtils.mixLongHash(StringUtils.mixLongHash((withArtwork + hashCode4) * 31, 31, this.sizeBytes), 31, this.downloadedAt);
        final String compatibilityProfile = this.compatibilityProfile;
        if (compatibilityProfile != null) {
            hashCode2 = compatibilityProfile.hashCode();
        }
        return withTimes + hashCode2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("OfflineDownload(item=");
        sb.append(this.item);
        sb.append(", mediaPath=");
        sb.append(this.mediaPath);
        sb.append(", artworkPath=");
        sb.append(this.artworkPath);
        sb.append(", mimeType=");
        sb.append(this.mimeType);
        sb.append(", sizeBytes=");
        sb.append(this.sizeBytes);
        sb.append(", downloadedAt=");
        sb.append(this.downloadedAt);
        sb.append(", compatibilityProfile=");
        sb.append(this.compatibilityProfile);
        sb.append(")");
        return sb.toString();
    }
}
