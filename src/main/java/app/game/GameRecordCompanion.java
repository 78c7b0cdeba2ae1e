/*
 * Returns the shared GameSystemSerializer instance as this companion's serializer.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class GameRecordCompanion {
    public final KSerializer serializer() {
        return GameSystemSerializer.INSTANCE;
    }
}
