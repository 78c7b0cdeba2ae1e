/*
 * Returns the GameMetadataSerializer singleton as a KSerializer to any caller.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class DataSerializerHolder {
    public final KSerializer serializer() {
        return GameMetadataSerializer.INSTANCE;
    }
}
