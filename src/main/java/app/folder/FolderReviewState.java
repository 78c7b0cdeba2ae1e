/*
 * Immutable state for reviewing a folder: a loading flag, the folder's probe result once
 * available, and an error message. Missing arguments are filled from a defaults bitmask, and
 * equals, hashCode and toString cover all three fields.
 */
package app.folder;

import app.compose.layout.EventBinder;
import app.game.GameFolderProbe;
import kotlin.jvm.internal.Intrinsics;

public final class FolderReviewState {
    public final boolean loading;
    public final GameFolderProbe probe;
    public final String error;

    // Bits of defaults select default values for omitted arguments; bit 0 clears loading.
    public FolderReviewState(GameFolderProbe probe, String error, int defaults) {
        // Defaults 0 gives loading true with probe and error as passed. Defaults 5 (1+4) gives
        // loading false, the given probe and a null error.
        boolean loading = (defaults & 1) == 0;
        GameFolderProbe probeValue = (defaults & 2) != 0 ? null : probe;
        String errorValue = (defaults & 4) != 0 ? null : error;
        this.loading = loading;
        this.probe = probeValue;
        this.error = errorValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderReviewState)) {
            return false;
        }
        FolderReviewState folderReviewState = (FolderReviewState) obj;
        return this.loading == folderReviewState.loading && Intrinsics.areEqual(this.probe, folderReviewState.probe) && Intrinsics.areEqual(this.error, folderReviewState.error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.loading) * 31;
        GameFolderProbe gameFolderProbe = this.probe;
        // A null probe and a null error each add 0, so a loading state built with defaults 6
        // hashes from the loading flag alone, as hash(true) * 31 * 31.
        int hashCode2 = (hashCode + (gameFolderProbe == null ? 0 : gameFolderProbe.hashCode())) * 31;
        String str = this.error;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("FolderReviewState(loading=");
        sb.append(this.loading);
        sb.append(", probe=");
        sb.append(this.probe);
        sb.append(", error=");
        return EventBinder.k(sb, this.error, ")");
    }
}
