/*
 * Returns ArtType's cached serializer, building it through its Lazy on first access.
 */
package app.game;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) ArtType.cachedSerializer).getValue();
    }
}
