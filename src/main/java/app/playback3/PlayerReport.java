/*
 * Immutable value holding a playback position, a send time and a buffering flag. Equality, hashing
 * and the text form all use all three fields.
 */
package app.playback3;

public final class PlayerReport {
    public final boolean buffering;
    public final long positionMs;
    public final long sentAtMs;

    public PlayerReport(long positionMs, long sentAtMs, boolean buffering) {
        this.buffering = buffering;
        this.positionMs = positionMs;
        this.sentAtMs = sentAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerReport)) {
            return false;
        }
        PlayerReport playerReport = (PlayerReport) obj;
        return this.buffering == playerReport.buffering && this.positionMs == playerReport.positionMs && this.sentAtMs == playerReport.sentAtMs;
    }

    @Override
    public final int hashCode() {
        // All three fields feed the hash, so two reports that are equal under equals always hash
        // alike.
        return Long.hashCode(this.sentAtMs) + ki.c_2.b(Boolean.hashCode(this.buffering) * 31, 31, this.positionMs);
    }

    @Override
    public final String toString() {
        return "PlayerReport(buffering=" + this.buffering + ", positionMs=" + this.positionMs + ", sentAtMs=" + this.sentAtMs + ")";
    }
}
