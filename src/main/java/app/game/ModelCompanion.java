/*
 * serializer() returns the single shared ModelSerializer instance.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class ModelCompanion {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
