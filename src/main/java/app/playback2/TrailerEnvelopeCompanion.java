/*
 * Gives access to the single TrailerEnvelopeSerializer instance for TrailerEnvelope.
 */
package app.playback2;

import kotlinx.serialization.KSerializer;

public final class TrailerEnvelopeCompanion {
   public final KSerializer serializer() {
      return TrailerEnvelopeSerializer.INSTANCE;
   }
}
