/*
 * Exposes GameLibrariesResponseSerializer.INSTANCE as the serializer for this response type.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class GameLibrariesResponseCompanion {
    public final KSerializer serializer() {
        return GameLibrariesResponseSerializer.INSTANCE;
    }
}
