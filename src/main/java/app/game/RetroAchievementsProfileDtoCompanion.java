/*
 * Hands out the shared RetroAchievementsProfileDtoSerializer through the DTO's companion.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class RetroAchievementsProfileDtoCompanion {
   public final KSerializer serializer() {
      return RetroAchievementsProfileDtoSerializer.INSTANCE;
   }
}
