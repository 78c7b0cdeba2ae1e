package app.game;

import kotlinx.serialization.KSerializer;

public final class GameMetadataCompanion {
    public final KSerializer serializer() {
        return GameMetadataSerializer.INSTANCE;
    }
}
