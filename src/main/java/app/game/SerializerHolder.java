/*
 * Returns the JellyfinGameStateRequestSerializer singleton to any caller.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return JellyfinGameStateRequestSerializer.INSTANCE;
    }
}
