package app.game;

import kotlinx.serialization.KSerializer;

public final class PluginInfoCompanion {
    public final KSerializer serializer() {
        // Always returns the single shared JellyfinInstalledPluginSerializer instance, never a new one.
        return JellyfinInstalledPluginSerializer.INSTANCE;
    }
}
