/*
 * Returns the single ServerProfileSerializer instance used to encode and decode ServerProfile.
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class ServerProfileCompanion {
   public final KSerializer serializer() {
      return ServerProfileSerializer.INSTANCE;
   }
}
