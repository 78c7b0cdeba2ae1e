/*
 * Holds one catalog file record: a client id and file name that must be present, plus optional
 * CRC32, MD5 and SHA-1 strings and an optional byte size. One constructor builds it from code. The
 * other takes a bitmask of the fields a decoder saw, rejects input missing either required field,
 * and sets every absent optional field to null. Equality, hashing and the text form cover all six
 * fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CatalogMatchFile {
    public static final SerializerAccessorA Companion = new SerializerAccessorA();
    
    public final String clientId;
    public final String fileName;
    public final String crc32;
    public final String md5;
    public final String sha1;
    public final Long sizeBytes;
    
    /**
     * Only clientId and fileName are checked, and a null in either throws at once; null checksums
     * or a null size are stored as given.
     */
    public CatalogMatchFile(String clientId, String fileName, String crc32, String md5, String sha1, Long sizeBytes) {
        super();
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.clientId = clientId;
        this.fileName = fileName;
        this.crc32 = crc32;
        this.md5 = md5;
        this.sha1 = sha1;
        this.sizeBytes = sizeBytes;
    }
    
    /**
     * Bit 0 of seen marks clientId, bit 1 fileName, and bits 2 to 5 crc32, md5, sha1 and
     * sizeBytes. Both low bits must be set, or a missing-field exception is raised against the
     * serializer's descriptor. For seen = 7 (binary 000111), clientId, fileName and crc32 are
     * kept, and md5, sha1 and sizeBytes become null whatever was passed.
     */
    public CatalogMatchFile(int seen, String clientId, String fileName, String crc32, String md5, String sha1, Long sizeBytes) {
        super();
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, CatalogMatchFileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientId = clientId;
        this.fileName = fileName;
        if ((seen & 4) == 0) {
            this.crc32 = null;
        }
        else {
            this.crc32 = crc32;
        }
        if ((seen & 8) == 0) {
            this.md5 = null;
        }
        else {
            this.md5 = md5;
        }
        if ((seen & 16) == 0) {
            this.sha1 = null;
        }
        else {
            this.sha1 = sha1;
        }
        // Returning here is enough because sizeBytes is the last field, so on both branches every
        // final field has been assigned exactly once.
        if ((seen & 32) == 0) {
            this.sizeBytes = null;
            return;
        }
        this.sizeBytes = sizeBytes;
    }
    
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean isMatchFile = object instanceof CatalogMatchFile;
        if (!isMatchFile) {
            return false;
        }
        CatalogMatchFile catalogMatchFile = (CatalogMatchFile)object;
        if (!Intrinsics.areEqual(this.clientId, catalogMatchFile.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileName, catalogMatchFile.fileName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.crc32, catalogMatchFile.crc32)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.md5, catalogMatchFile.md5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha1, catalogMatchFile.sha1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sizeBytes, catalogMatchFile.sizeBytes)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        String crc32 = this.crc32;
        String md5 = this.md5;
        String sha1 = this.sha1;
        Long sizeBytes = this.sizeBytes;
        // Null optional fields add 0 before the next multiply by 31. Two records that are equal
        // under equals, including in which fields are null, therefore get the same hash.
        return ((((this.clientId.hashCode() * 31 + this.fileName.hashCode()) * 31 + (crc32 == null ? 0 : crc32.hashCode())) * 31 + (md5 == null ? 0 : md5.hashCode())) * 31 + (sha1 == null ? 0 : sha1.hashCode())) * 31 + (sizeBytes == null ? 0 : sizeBytes.hashCode());
    }
    
    @Override
    public String toString() {
        return "CatalogMatchFile(clientId=" + this.clientId + ", fileName=" + this.fileName + ", crc32=" + this.crc32 + ", md5=" + this.md5 + ", sha1=" + this.sha1 + ", sizeBytes=" + this.sizeBytes + ")";
    }
}
