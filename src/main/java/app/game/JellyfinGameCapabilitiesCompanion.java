/*
 * Returns the single shared JellyfinGameCapabilitiesSerializer instance.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class JellyfinGameCapabilitiesCompanion {
    public final KSerializer serializer() {
        return JellyfinGameCapabilitiesSerializer.INSTANCE;
    }
}
