/*
 * Returns the shared MatchResultSerializer instance from serializer().
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return MatchResultSerializer.INSTANCE;
    }
}
