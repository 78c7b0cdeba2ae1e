/*
 * Immutable set of checksums for a ROM: CRC32, MD5 and SHA-1 strings, the size in bytes, and an
 * optional RetroAchievements hash. equals compares all five fields, and hashCode folds them in the
 * same order, with a null RetroAchievements hash adding 0.
 */
package app.game;

import app.api.factory.StringUtils;
import app.ui.RatingTextBlock;
import kotlin.jvm.internal.Intrinsics;

public final class RomFingerprint {
    public final String crc32;
    public final String md5;
    public final String sha1;
    public final long sizeBytes;
    public final String retroAchievementsHash;

    public RomFingerprint(String crc32, String md5, String sha1, long sizeBytes, String retroAchievementsHash) {
        // crc32, md5 and sha1 are required and fail fast on null, while retroAchievementsHash may
        // be null.
        Intrinsics.checkNotNullParameter(crc32, "crc32");
        Intrinsics.checkNotNullParameter(md5, "md5");
        Intrinsics.checkNotNullParameter(sha1, "sha1");
        this.crc32 = crc32;
        this.md5 = md5;
        this.sha1 = sha1;
        this.sizeBytes = sizeBytes;
        this.retroAchievementsHash = retroAchievementsHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RomFingerprint)) {
            return false;
        }
        RomFingerprint romFingerprint = (RomFingerprint) other;
        // The string fields are compared with null-tolerant areEqual, so two fingerprints without
        // a RetroAchievements hash still match.
        return Intrinsics.areEqual(this.crc32, romFingerprint.crc32) && Intrinsics.areEqual(this.md5, romFingerprint.md5) && Intrinsics.areEqual(this.sha1, romFingerprint.sha1) && this.sizeBytes == romFingerprint.sizeBytes && Intrinsics.areEqual(this.retroAchievementsHash, romFingerprint.retroAchievementsHash);
    }

    @Override
    public final int hashCode() {
        // The hash starts from crc32 times 31, then folds in md5, sha1 and sizeBytes with the same
        // multiplier.
        int i = this.crc32.hashCode() * 31;
        int iMixString = StringUtils.mixString(this.md5, i, 31);
        int iMixLong = StringUtils.mixLong(StringUtils.mixString(this.sha1, iMixString, 31), 31, this.sizeBytes);
        String str = this.retroAchievementsHash;
        // A null retroAchievementsHash adds 0, which stays consistent with equals treating two
        // nulls as equal.
        return iMixLong + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = RatingTextBlock.startBuilder("RomFingerprint(crc32=", this.crc32, ", md5=", this.md5, ", sha1=");
        sb.append(this.sha1).append(", sizeBytes=").append(this.sizeBytes);
        // A null retroAchievementsHash is still passed to the helper to finish the text.
        return StringUtils.appendAndBuild(sb, ", retroAchievementsHash=", this.retroAchievementsHash, ")");
    }
}
