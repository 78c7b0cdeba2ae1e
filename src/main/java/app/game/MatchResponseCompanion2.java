/*
 * Hands out the shared MatchResponseSerializer instance used for MatchResponse.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class MatchResponseCompanion2 {
    public final KSerializer serializer() {
        return MatchResponseSerializer.INSTANCE;
    }
}
