/*
 * Serializable record of a game library: its identifiers, the system it belongs to, enable and
 * recursion flags, artwork types, the last scan time and error, a game count, total ROM bytes and
 * optional chooser art. Its only constructor is the serializer's, which requires the first three
 * fields and fills the rest with defaults when they are absent. Equality and hashing cover all
 * eleven fields in declaration order.
 */
package app.game;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

import java.util.List;

@Serializable
public final class JellyfinGameLibrary {
    /**
     * Index 5, artworkTypes, is the only property that needs a lazily built list serializer; the
     * other ten slots are null.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(14)), null, null, null, null, null};
    public static final JellyfinGameLibraryCompanion Companion = new JellyfinGameLibraryCompanion();
    public final String chooserArtUrl;
    public final boolean enabled;
    public final List<String> artworkTypes;
    public final int gameCount;
    public final String id;
    public final String lastError;
    public final String lastScannedAt;
    public final String name;
    public final boolean recursive;
    public final long romBytes;
    public final String systemId;

    /**
     * Fields are compared in declaration order: primitives with != and references through
     * areEqual, which treats two nulls as equal.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JellyfinGameLibrary)) {
            return false;
        }
        JellyfinGameLibrary other2 = (JellyfinGameLibrary) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other2.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemId, other2.systemId)) {
            return false;
        }
        if (this.enabled != other2.enabled) {
            return false;
        }
        if (this.recursive != other2.recursive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artworkTypes, other2.artworkTypes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastScannedAt, other2.lastScannedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastError, other2.lastError)) {
            return false;
        }
        if (this.gameCount != other2.gameCount) {
            return false;
        }
        if (this.romBytes != other2.romBytes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chooserArtUrl, other2.chooserArtUrl)) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier fold in declaration order. The booleans, the count and romBytes use
     * their boxed types' hash functions, and nullable strings add 0 when null.
     */
    public int hashCode() {
        int result = this.id.hashCode();
        int nameHash = ((result * 31) + this.name.hashCode()) * 31;
        int systemIdHash = (nameHash + this.systemId.hashCode()) * 31;
        int enabledHash = (systemIdHash + Boolean.hashCode(this.enabled)) * 31;
        int recursiveHash = (enabledHash + Boolean.hashCode(this.recursive)) * 31;
        int artworkHash = (recursiveHash + this.artworkTypes.hashCode()) * 31;
        String lastScannedAt = this.lastScannedAt;
        int scannedHash = (artworkHash + (lastScannedAt == null ? 0 : lastScannedAt.hashCode())) * 31;
        String lastError = this.lastError;
        int errorHash = (scannedHash + (lastError == null ? 0 : lastError.hashCode())) * 31;
        int countHash = (errorHash + Integer.hashCode(this.gameCount)) * 31;
        int bytesHash = (countHash + Long.hashCode(this.romBytes)) * 31;
        String chooserArtUrl = this.chooserArtUrl;
        return bytesHash + (chooserArtUrl != null ? chooserArtUrl.hashCode() : 0);
    }

    public String toString() {
        return "JellyfinGameLibrary(id=" + this.id + ", name=" + this.name + ", systemId=" + this.systemId + ", enabled=" + this.enabled + ", recursive=" + this.recursive + ", artworkTypes=" + this.artworkTypes + ", lastScannedAt=" + this.lastScannedAt + ", lastError=" + this.lastError + ", gameCount=" + this.gameCount + ", romBytes=" + this.romBytes + ", chooserArtUrl=" + this.chooserArtUrl + ")";
    }

    /**
     * Bit values in seen follow declaration order: 1 id, 2 name, 4 systemId, 8 enabled, 16
     * recursive, 32 artworkTypes, 64 lastScannedAt, 128 lastError, 256 gameCount, 512 romBytes,
     * 1024 chooserArtUrl. A clear bit means that field was absent from the input.
     */
    public JellyfinGameLibrary(int seen, String id, String name, String systemId, boolean enabled, boolean recursive, List<String> artworkTypes, String lastScannedAt, String lastError, int gameCount, long romBytes, String chooserArtUrl) {
        // id, name and systemId are mandatory. Without any of them, the serializer's missing-field
        // exception is thrown and the trailing throw null is never reached.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, JellyfinGameLibrarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.systemId = systemId;
        // Absent enabled and recursive flags default to true, not false, so input carrying only
        // the three required fields yields an enabled, recursive library.
        if ((seen & 8) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 16) == 0) {
            this.recursive = true;
        } else {
            this.recursive = recursive;
        }
        // An absent artworkTypes becomes the shared empty list, which keeps the field non-null.
        if ((seen & 32) == 0) {
            this.artworkTypes = EmptyList.INSTANCE;
        } else {
            this.artworkTypes = artworkTypes;
        }
        if ((seen & 64) == 0) {
            this.lastScannedAt = null;
        } else {
            this.lastScannedAt = lastScannedAt;
        }
        if ((seen & 128) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        // Counters start at zero when absent. For example, seen 7 gives gameCount 0 and romBytes
        // 0, with null lastScannedAt, lastError and chooserArtUrl.
        if ((seen & 256) == 0) {
            this.gameCount = 0;
        } else {
            this.gameCount = gameCount;
        }
        if ((seen & 512) == 0) {
            this.romBytes = 0L;
        } else {
            this.romBytes = romBytes;
        }
        if ((seen & 1024) == 0) {
            this.chooserArtUrl = null;
        } else {
            this.chooserArtUrl = chooserArtUrl;
        }
    }
}
