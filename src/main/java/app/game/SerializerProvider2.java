package app.game;

import kotlinx.serialization.KSerializer;

/** JellyfinCurrentUser's companion. */
public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return JellyfinCurrentUserSerializer.INSTANCE;
    }
}
