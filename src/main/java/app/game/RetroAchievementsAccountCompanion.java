/*
 * serializer() returns the single shared RetroAchievementsAccountSerializer.INSTANCE.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class RetroAchievementsAccountCompanion {
    public final KSerializer serializer() {
        return RetroAchievementsAccountSerializer.INSTANCE;
    }
}
