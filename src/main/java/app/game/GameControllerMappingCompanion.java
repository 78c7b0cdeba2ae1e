/*
 * Returns the shared GameControllerMappingSerializer instance for controller key mappings.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class GameControllerMappingCompanion {
    public final KSerializer serializer() {
        return GameControllerMappingSerializer.INSTANCE;
    }
}
