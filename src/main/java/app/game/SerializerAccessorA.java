/*
 * Hands out the single CatalogMatchFileSerializer instance on every serializer() call.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorA {
    public final KSerializer serializer() {
        return CatalogMatchFileSerializer.INSTANCE;
    }
}
