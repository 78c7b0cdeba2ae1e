/*
 * Immutable count of games and artwork plus total ROM bytes, compared field by field and hashed
 * from all three.
 */
package app.game;

import app.api.factory.StringUtils;

public final class GameSourceStats {
    public final int gameCount;
    public final long romBytes;
    public final int artworkCount;

    /**
     * Takes artworkCount before romBytes, unlike the field order, so callers pass games, artwork
     * and then bytes.
     */
    public GameSourceStats(int gameCount, int artworkCount, long romBytes) {
        this.gameCount = gameCount;
        this.romBytes = romBytes;
        this.artworkCount = artworkCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameSourceStats)) {
            return false;
        }
        GameSourceStats gameSourceStats = (GameSourceStats) obj;
        if (this.gameCount != gameSourceStats.gameCount) {
            return false;
        }
        if (this.romBytes != gameSourceStats.romBytes) {
            return false;
        }
        return this.artworkCount == gameSourceStats.artworkCount;
    }

    @Override
    public final int hashCode() {
        // Starts from gameCount's hash times 31 and folds in romBytes through
        // StringUtils.combineLong with multiplier 31. artworkCount's hash is added last.
        return Integer.hashCode(this.artworkCount) + StringUtils.combineLong(Integer.hashCode(this.gameCount) * 31, 31, this.romBytes);
    }

    @Override
    public final String toString() {
        return "GameSourceStats(gameCount=" + this.gameCount + ", romBytes=" + this.romBytes + ", artworkCount=" + this.artworkCount + ")";
    }
}
