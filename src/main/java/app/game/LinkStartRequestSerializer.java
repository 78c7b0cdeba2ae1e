/*
 * Converts a LinkStartRequest to and from a two-string structure, with deviceName at index 0 and
 * clientType at index 1. Decoding gathers whichever elements arrive and passes a bitmask of them
 * to the LinkStartRequest constructor, while encoding writes both strings in index order. Each
 * direction opens the structure with b on the shared descriptor and must close it with c.
 */
package app.game;

public final class LinkStartRequestSerializer implements le.e0_2 {
   public static final LinkStartRequestSerializer INSTANCE = new LinkStartRequestSerializer();
   private static final je.g descriptor;

   static {
      le.f1_2 generatedDescriptor = new le.f1_2(
         "com.pellenia.tv.data.game.SupporterRepository.LinkStartRequest", INSTANCE, 2
      );
      generatedDescriptor.l("deviceName", false);
      generatedDescriptor.l("clientType", false);
      descriptor = generatedDescriptor;
   }

   @Override
   public final he.a_2[] childSerializers() {
      return new he.a_2[]{le.s1_2.a, le.s1_2.a};
   }

   @Override
   public final Object deserialize(ke.c_2 decoder) {
      je.g descriptor = LinkStartRequestSerializer.descriptor;
      ke.a_2 compositeDecoder = decoder.b(descriptor);
      String deviceName = null;
      boolean reading = true;
      // Bit 0: deviceName read, bit 1: clientType read.
      int seenFields = 0;
      String clientType = null;

      while (reading) {
         // s yields the next element index, or -1 when no more remain; elements may arrive in any
         // order, and a repeated index overwrites the earlier value.
         int index = compositeDecoder.s(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  // Any index other than 0 or 1 aborts decoding with he.k_2, which carries that
                  // index.
                  throw new he.k_2(index);
               }

               clientType = compositeDecoder.w(descriptor, 1);
               seenFields |= 2;
            } else {
               deviceName = compositeDecoder.w(descriptor, 0);
               seenFields |= 1;
            }
         } else {
            reading = false;
         }
      }

      compositeDecoder.c(descriptor);
      return new LinkStartRequest(seenFields, deviceName, clientType);
   }

   @Override
   public final je.g getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ke.d_2 encoder, Object value) {
      LinkStartRequest request = (LinkStartRequest) value;
      je.g descriptor = LinkStartRequestSerializer.descriptor;
      ke.b_2 compositeEncoder = encoder.b(descriptor);
      String deviceName = request.deviceName;
      ne.t_2 elementEncoder = (ne.t_2) compositeEncoder;
      elementEncoder.z(descriptor, 0, deviceName);
      elementEncoder.z(descriptor, 1, request.clientType);
      compositeEncoder.c(descriptor);
   }
}
