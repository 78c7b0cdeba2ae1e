/*
 * Serializable holder for a list of trailer items. Its serializer is reached through the
 * Companion, and the element serializer is built lazily on first use.
 */
package app.playback2;

import app.ui.state.IndexedSerializer;
import kotlinx.serialization.Serializable;
import nd.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import xc.g;
import yc.EmptyList;

import java.util.List;

/**
 * Serializable envelope holding a list of trailer items.
 */
@Serializable
public final class TrailerEnvelope {
   public static final TrailerEnvelopeCompanion Companion = new TrailerEnvelopeCompanion();
   /**
    * One entry per serialized field. PUBLICATION mode lets concurrent first calls each build the
    * serializer, but only one value is published.
    */
   public static final Lazy[] childSerializers;
   public final List items;

   static {
      childSerializers = new Lazy[]{kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new IndexedSerializer(18))};
   }

   public TrailerEnvelope(List items, int seenMask) {
      // bit 0 of the mask tells whether the items list was decoded
      List value;
      if ((seenMask & 1) == 0) {
         // An absent items field gives the shared empty list rather than null.
         value = EmptyList.p;
      } else {
         value = items;
      }

      this.items = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof TrailerEnvelope)) {
            return false;
         } else {
            return Intrinsics.a(this.items, ((TrailerEnvelope)other).items);
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Delegates to the list, so envelopes with equal items hash alike, which keeps hashCode
      // consistent with equals.
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("TrailerEnvelope(items=");
      sb.append(this.items);
      sb.append(")");
      return sb.toString();
   }
}
