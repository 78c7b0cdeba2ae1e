/*
 * Its serializer method returns the shared JellyfinCurrentUserSerializer.INSTANCE.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class PhysicalFileSerializer {
    public final KSerializer serializer() {
        return JellyfinCurrentUserSerializer.INSTANCE;
    }
}
