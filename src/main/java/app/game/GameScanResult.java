/*
 * Immutable result of a game scan: the library snapshot it produced plus the number of items
 * scanned and matched. equals and hashCode cover all three fields, and toString builds its text
 * through shared builder helpers.
 */
package app.game;

import app.compose.layout.EventBinder;
import app.ui.RatingTextBlock;
import kotlin.jvm.internal.Intrinsics;

public final class GameScanResult {
    public final GameLibrarySnapshot snapshot;
    public final int scanned;
    public final int matched;

    public GameScanResult(GameLibrarySnapshot snapshot, int scanned, int matched) {
        this.snapshot = snapshot;
        this.scanned = scanned;
        this.matched = matched;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameScanResult)) {
            return false;
        }
        GameScanResult gameScanResult = (GameScanResult) other;
        // The snapshot is compared through its own equals, and the two counts are compared as
        // plain ints.
        return Intrinsics.areEqual(this.snapshot, gameScanResult.snapshot) && this.scanned == gameScanResult.scanned && this.matched == gameScanResult.matched;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the snapshot hash times 31, mixes in scanned with multiplier 31,
        // then adds matched's Integer hash; snapshot must be non-null for this to work.
        return Integer.hashCode(this.matched) + EventBinder.mixInt(this.scanned, this.snapshot.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GameScanResult(snapshot=");
        sb.append(this.snapshot);
        sb.append(", scanned=");
        sb.append(this.scanned);
        sb.append(", matched=");
        return RatingTextBlock.finishBuilder(this.matched, ")", sb);
    }
}
