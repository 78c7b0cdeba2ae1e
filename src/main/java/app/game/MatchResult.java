/*
 * Pairs a required clientId with optional game metadata. It is decoded through a field mask and
 * compared and hashed on both fields.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class MatchResult {
    public static final SerializerCompanion3 Companion = new SerializerCompanion3();
    public final String clientId;
    public final GameMetadata game;

    public MatchResult(int seen, String clientId, GameMetadata game) {
        // Bit 1 (clientId) is required: a seen of 2 alone throws, while a seen of 1 leaves game
        // null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MatchResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientId = clientId;
        if ((seen & 2) == 0) {
            this.game = null;
        } else {
            this.game = game;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MatchResult)) {
            return false;
        }
        MatchResult matchResult = (MatchResult) obj;
        return Intrinsics.areEqual(this.clientId, matchResult.clientId) && Intrinsics.areEqual(this.game, matchResult.game);
    }

    public int hashCode() {
        // A null game adds 0 to the hash.
        int hash = this.clientId.hashCode() * 31;
        GameMetadata game = this.game;
        return hash + (game == null ? 0 : game.hashCode());
    }

    public String toString() {
        return "MatchResult(clientId=" + this.clientId + ", game=" + this.game + ")";
    }
}
