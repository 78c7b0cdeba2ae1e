/*
 * Returns the shared MatchRequestSerializer instance to any caller.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class MatchRequestSerializerAccessor {
    public final KSerializer serializer() {
        return MatchRequestSerializer.instance;
    }
}
