/*
 * Returns the shared RetroAchievementDtoSerializer instance from serializer().
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class RetroAchievementDtoCompanion {
    public final KSerializer serializer() {
        return RetroAchievementDtoSerializer.INSTANCE;
    }
}
