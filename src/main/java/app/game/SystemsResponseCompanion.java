/*
 * Companion accessor that returns the shared singleton serializer rather than building a new one.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class SystemsResponseCompanion {
    public final KSerializer serializer() {
        return LocalGameSerializer.INSTANCE;
    }
}
