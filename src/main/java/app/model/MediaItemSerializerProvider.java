/*
 * Returns the shared MediaItemSerializer singleton as the KSerializer for MediaItem.
 */
package app.model;

public final class MediaItemSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return MediaItemSerializer.INSTANCE;
    }
}
