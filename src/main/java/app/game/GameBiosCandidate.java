/*
 * Immutable pair of a relative path and an optional MD5 string, compared, hashed and printed by
 * both values.
 */
package app.game;

import app.compose.layout.EventBinder;
import kotlin.jvm.internal.Intrinsics;

public final class GameBiosCandidate {
    public final String relativePath;
    public final String md5;

    /**
     * relativePath must be non-null, while md5 may be null.
     */
    public GameBiosCandidate(String relativePath, String md5) {
        Intrinsics.checkNotNullParameter(relativePath, "relativePath");
        this.relativePath = relativePath;
        this.md5 = md5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameBiosCandidate)) {
            return false;
        }
        GameBiosCandidate gameBiosCandidate = (GameBiosCandidate) obj;
        if (!Intrinsics.areEqual(this.relativePath, gameBiosCandidate.relativePath)) {
            return false;
        }
        // Intrinsics.areEqual treats two null md5 values as equal, so two candidates without a
        // checksum match on path alone.
        if (!Intrinsics.areEqual(this.md5, gameBiosCandidate.md5)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is the path hash times 31 plus the md5 hash, with a null md5 counting as 0. For
        // example, a path hashing to 2 with a null md5 gives 62.
        int hashCode = this.relativePath.hashCode() * 31;
        String md5 = this.md5;
        return hashCode + (md5 == null ? 0 : md5.hashCode());
    }

    @Override
    public final String toString() {
        String relativePath = this.relativePath;
        String md5 = this.md5;
        return EventBinder.concat("GameBiosCandidate(relativePath=", relativePath, ", md5=", md5, ")");
    }
}
