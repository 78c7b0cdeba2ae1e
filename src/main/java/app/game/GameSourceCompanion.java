/*
 * Returns the single shared serializer instance for GameSource.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class GameSourceCompanion {
    public final KSerializer serializer() {
        return GameSourceSerializer.INSTANCE;
    }
}
