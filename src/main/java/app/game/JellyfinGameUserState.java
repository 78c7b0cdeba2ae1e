/*
 * Immutable value holding one user's state for a single game: favorite and hidden flags,
 * last-played time and play count, keyed by gameId. Its constructor takes the bitmask of fields a
 * decoder actually read. It requires the gameId bit and puts a default in place of any other field
 * that was not read. equals, hashCode and toString cover all five fields.
 */
package app.game;

import app.api.factory.StringUtils;
import nd.Intrinsics;
import kotlinx.serialization.Serializable;
import le.PluginExceptionsKt;

@Serializable
public final class JellyfinGameUserState {
    public static final JellyfinGameUserStateCompanion Companion = new JellyfinGameUserStateCompanion();
    public final String gameId;
    public final boolean favorite;
    public final boolean hidden;
    public final long lastPlayedAt;
    public final int playCount;

    /**
     * seenFields uses bit 1 for gameId, 2 for favorite, 4 for hidden, 8 for lastPlayedAt and 16
     * for playCount. Example: 17 keeps gameId and playCount, while favorite and hidden become
     * false and lastPlayedAt becomes 0.
     */
    public JellyfinGameUserState(int seenFields, String gameId, boolean favorite, boolean hidden, long lastPlayedAt, int playCount) {
        // When bit 1 is clear, PluginExceptionsKt.l receives the mask, the required mask 1 and the
        // descriptor, and the throw null stops construction if that call returns.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.l(seenFields, 1, JellyfinGameUserStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.gameId = gameId;
        this.favorite = (seenFields & 2) == 0 ? false : favorite;
        this.hidden = (seenFields & 4) == 0 ? false : hidden;
        this.lastPlayedAt = (seenFields & 8) == 0 ? 0L : lastPlayedAt;
        this.playCount = (seenFields & 16) == 0 ? 0 : playCount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JellyfinGameUserState)) {
            return false;
        }
        JellyfinGameUserState jellyfinGameUserState = (JellyfinGameUserState)other;
        if (!Intrinsics.a(this.gameId, jellyfinGameUserState.gameId)) {
            return false;
        }
        if (this.favorite != jellyfinGameUserState.favorite) {
            return false;
        }
        if (this.hidden != jellyfinGameUserState.hidden) {
            return false;
        }
        if (this.lastPlayedAt != jellyfinGameUserState.lastPlayedAt) {
            return false;
        }
        return this.playCount == jellyfinGameUserState.playCount;
    }

    public final int hashCode() {
        // Starts from gameId's hash times 31 and passes it, with multiplier 31, through
        // StringUtils helpers for favorite, hidden and lastPlayedAt before adding playCount's
        // hash; it covers the same fields that equals compares.
        int hash = StringUtils.b(StringUtils.c(StringUtils.c(this.gameId.hashCode() * 31, 31, this.favorite), 31, this.hidden), 31, this.lastPlayedAt);
        return Integer.hashCode(this.playCount) + hash;
    }

    public final String toString() {
        return "JellyfinGameUserState(gameId=" + this.gameId + ", favorite=" + this.favorite + ", hidden=" + this.hidden + ", lastPlayedAt=" + this.lastPlayedAt + ", playCount=" + this.playCount + ")";
    }
}
