/*
 * Immutable description of one library entry found by a scan: its id, the source and system it
 * belongs to, its uri and file name, its size and modification time, and an optional installed
 * package. RomScanner builds these both for files and for installed games, and fingerprint reads
 * uri, fileName, id and size back out.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;

public final class ScannedRom {
    /**
     * RomScanner uses this as the name stem of a temporary ".7z" copy in the cache directory, so
     * it ends up inside a file name.
     */
    public final String id;
    public final String sourceId;
    public final String systemId;
    public final String uri;
    public final String fileName;
    /**
     * RomScanner's fingerprint treats 0 or a negative value as unknown and passes null instead;
     * installedGame always stores 0 here.
     */
    public final long size;
    /**
     * installedGame fills this with the package's lastUpdateTime, or with 0 when the package can
     * no longer be found.
     */
    public final long modifiedAt;
    /**
     * Nullable; installedGame sets it to the package name, and it is the one reference field the
     * constructor does not check.
     */
    public final String installedPackage;

    public ScannedRom(
        String id,
        String sourceId,
        String systemId,
        String uri,
        String fileName,
        long size,
        long modifiedAt,
        String installedPackage
    ) {

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(systemId, "systemId");
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intrinsics.checkNotNullParameter(fileName, "fileName");

        this.id = id;
        this.sourceId = sourceId;
        this.systemId = systemId;
        this.uri = uri;
        this.fileName = fileName;
        this.size = size;
        this.modifiedAt = modifiedAt;
        this.installedPackage = installedPackage;
    }

    @Override
    public String toString() {

        return "ScannedRom(id="
            + id
            + ", sourceId="
            + sourceId
            + ", systemId="
            + systemId
            + ", uri="
            + uri
            + ", fileName="
            + fileName
            + ", size="
            + size
            + ", modifiedAt="
            + modifiedAt
            + ", installedPackage="
            + installedPackage
            + ")";
    }

    @Override
    public int hashCode() {

        int result = id.hashCode();

        int sourceHash = sourceId.hashCode();
        result = result * 31 + sourceHash;

        int systemHash = systemId.hashCode();
        result = result * 31 + systemHash;

        int uriHash = uri.hashCode();
        result = result * 31 + uriHash;

        int fileHash = fileName.hashCode();
        result = result * 31 + fileHash;

        int sizeHash = Long.hashCode(size);
        result = result * 31 + sizeHash;

        int modifiedHash = Long.hashCode(modifiedAt);
        result = result * 31 + modifiedHash;

        String installedPackage = this.installedPackage;
        // A null installedPackage adds 0, so entries without a package still hash.
        int packageHash = installedPackage == null ? 0 : installedPackage.hashCode();
        result = result * 31 + packageHash;

        return result;
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ScannedRom)) {
            return false;
        }

        ScannedRom other = (ScannedRom) obj;

        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(sourceId, other.sourceId)) {
            return false;
        }

        if (!Intrinsics.areEqual(systemId, other.systemId)) {
            return false;
        }

        if (!Intrinsics.areEqual(uri, other.uri)) {
            return false;
        }

        if (!Intrinsics.areEqual(fileName, other.fileName)) {
            return false;
        }

        // size and modifiedAt are compared as raw longs, so the same file rescanned after a change
        // in either value is a different ScannedRom.
        if (size != other.size) {
            return false;
        }

        if (modifiedAt != other.modifiedAt) {
            return false;
        }

        if (!Intrinsics.areEqual(installedPackage, other.installedPackage)) {
            return false;
        }

        return true;
    }
}
