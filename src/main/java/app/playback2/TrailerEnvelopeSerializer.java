/*
 * Reads and writes TrailerEnvelope as a structure with one element, items, using the element
 * serializer that TrailerEnvelope creates lazily. The descriptor is built once in the static
 * block. Both directions open the structure, handle element 0, then close it.
 */
package app.playback2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import le.GeneratedSerializer;
import le.PluginGeneratedSerialDescriptor;
import ne.t_2;
import nd.Intrinsics;
import kotlin.Lazy;
import yc.EmptyList;

import java.util.List;

public final class TrailerEnvelopeSerializer implements GeneratedSerializer {
   public static final TrailerEnvelopeSerializer INSTANCE = new TrailerEnvelopeSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The descriptor declares exactly one element, named items, at index 0.
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.TrailerRepository.TrailerEnvelope", INSTANCE, 1);
      pluginDescriptor.l("items", true);
      descriptor = pluginDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Uses the same lazy instance as deserialize and serialize, so all three share one element
      // serializer.
      return new KSerializer[]{(KSerializer)TrailerEnvelope.childSerializers[0].getValue()};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TrailerEnvelopeSerializer.descriptor;
      CompositeDecoder composite = decoder.b(descriptor);
      Lazy[] serializers = TrailerEnvelope.childSerializers;
      List items = null;
      boolean reading = true;
      int seenMask = 0;
      // Keeps asking for the next element index until -1 marks the end. Element 0 may come more
      // than once, and each read is given the list decoded so far.
      while (reading) {
         int index = composite.s(descriptor);
         if (index != -1) {
            if (index != 0) {
               // Any index other than 0 or -1 raises an error instead of being skipped.
               throw new UnknownFieldException(index);
            }
            items = (List)composite.u(descriptor, 0, (KSerializer)serializers[0].getValue(), items);
            // Setting the mask tells the constructor that items was present, so it keeps the
            // decoded list instead of the empty default.
            seenMask = 1;
            continue;
         }
         reading = false;
      }
      composite.c(descriptor);
      return new TrailerEnvelope(items, seenMask);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      TrailerEnvelope envelope = (TrailerEnvelope)value;
      Intrinsics.e(envelope, "value");
      List items = envelope.items;
      SerialDescriptor descriptor = TrailerEnvelopeSerializer.descriptor;
      CompositeEncoder composite = encoder.b(descriptor);
      Lazy[] serializers = TrailerEnvelope.childSerializers;
      // the items list is written only when it differs from the empty default or defaults are encoded
      if (composite.k(descriptor) || !Intrinsics.a(items, EmptyList.p)) {
         KSerializer itemsSerializer = (KSerializer)serializers[0].getValue();
         ((t_2)composite).y(descriptor, 0, itemsSerializer, items);
      }
      composite.c(descriptor);
   }
}
