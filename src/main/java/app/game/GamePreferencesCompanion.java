/*
 * Returns the single shared serializer instance for GamePreferences.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class GamePreferencesCompanion {
    public final KSerializer serializer() {
        return GamePreferencesSerializer.INSTANCE;
    }
}
