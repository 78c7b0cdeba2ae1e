package app.model;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared TrailerSerializer instance for Trailer.
 */
public final class TrailerCompanion {
    public final KSerializer serializer() {
        return TrailerSerializer.INSTANCE;
    }
}
