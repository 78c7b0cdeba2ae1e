package app.game;

import kotlinx.serialization.KSerializer;

public final class GamePreviewVideoCompanion {
    public final KSerializer serializer() {
        // Returns the shared GamePreviewVideoSerializer instance, which handles GamePreviewVideo
        // objects.
        return GamePreviewVideoSerializer.INSTANCE;
    }
}
