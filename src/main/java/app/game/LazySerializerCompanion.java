/*
 * serializer() returns the value of the Lazy held in LazySerializerHolder.cachedSerializer,
 * creating it on first access.
 */
package app.game;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) LazySerializerHolder.cachedSerializer).getValue();
    }
}
