/*
 * Hands out the shared LinkStartRequestSerializer through LinkStartRequest.Companion.
 */
package app.game;

import kotlinx.serialization.KSerializer;

public final class LinkStartRequestCompanion {
   public final KSerializer serializer() {
      return LinkStartRequestSerializer.INSTANCE;
   }
}
