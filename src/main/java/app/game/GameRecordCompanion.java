package app.game;

import he.KSerializer;

/**
 * Returns the shared GameSystemSerializer.INSTANCE; no serializer is built per call.
 */
public final class GameRecordCompanion {
    public final KSerializer serializer() {
        return GameSystemSerializer.INSTANCE;
    }
}
