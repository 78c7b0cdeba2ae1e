/*
 * Hands out the shared serializer instance for game artwork records.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class GameArtworkCompanion {
    public final KSerializer serializer() {
        return GameArtworkSerializer.INSTANCE;
    }
}
