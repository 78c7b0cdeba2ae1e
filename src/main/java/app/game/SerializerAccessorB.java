/*
 * Hands out the single JellyfinUserPolicySerializer instance on every serializer() call.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessorB {
    public final KSerializer serializer() {
        return JellyfinUserPolicySerializer.INSTANCE;
    }
}
