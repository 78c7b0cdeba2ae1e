/*
 * Hands out the shared serializer instance for Jellyfin game user state records.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class JellyfinGameUserStateCompanion {

    public final KSerializer serializer() {
        return JellyfinGameUserStateSerializer.INSTANCE;
    }
}
