/*
 * Exposes JellyfinPackageSerializer.INSTANCE as the serializer for JellyfinPackage values.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class JellyfinPackageCompanion {
    public final KSerializer serializer() {
        return JellyfinPackageSerializer.INSTANCE;
    }
}
