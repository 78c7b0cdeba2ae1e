/*
 * Encodes and decodes StoredUserSession through kotlinx.serialization using a six-element
 * descriptor. The indexes 0 to 5 line up across the descriptor, childSerializers, deserialize,
 * serialize and the session's bit-mask constructor. The four string elements are required and
 * always written. avatarStyle and lastUsedAt are optional numbers that default to 0.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import le.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import le.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StoredUserSessionSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is created before the static block runs, so the descriptor built there can refer to
    * it.
    */
   public static final StoredUserSessionSerializer INSTANCE = new StoredUserSessionSerializer();
   private static final SerialDescriptor descriptor;

   /**
    * Lists the serializers in index order. All four strings use the plain string serializer with
    * no nullable wrapper, matching the decodeStringElement calls below.
    */
   public KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[6];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      serializers[0] = stringSerializer;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      serializers[3] = stringSerializer;
      serializers[4] = IntSerializer.INSTANCE;
      serializers[5] = LongSerializer.INSTANCE;
      return serializers;
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      int avatarStyle = 0;
      // bit mask of the elements that were present in the input
      int seen = 0;
      String serverId = null;
      String userId = null;
      String userName = null;
      String accessTokenAlias = null;
      long lastUsedAt = 0L;
      boolean reading = true;

      // Stops when decodeElementIndex returns -1. Each recognised index sets bit 1 << index, a
      // repeated element overwrites the earlier value, and any index outside 0 to 5 throws
      // UnknownFieldException.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            serverId = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            userId = input.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            userName = input.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            accessTokenAlias = input.decodeStringElement(desc, 3);
            seen |= 8;
            break;
         case 4:
            avatarStyle = input.decodeIntElement(desc, 4);
            seen |= 16;
            break;
         case 5:
            lastUsedAt = input.decodeLongElement(desc, 5);
            seen |= 32;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // A missing required string is detected in the constructor, not in this loop.
      return new StoredUserSession(seen, serverId, userId, userName, accessTokenAlias, avatarStyle, lastUsedAt);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      StoredUserSession session = (StoredUserSession)value;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      String serverId = session.serverId;
      long lastUsedAt = session.lastUsedAt;
      int avatarStyle = session.avatarStyle;
      // The cast fails with ClassCastException for a composite encoder of any other type.
      ne.t_2 jsonOutput = (ne.t_2)output;
      // The four strings are written unconditionally because decoding demands all of them.
      jsonOutput.z(desc, 0, serverId);
      jsonOutput.z(desc, 1, session.userId);
      jsonOutput.z(desc, 2, session.userName);
      jsonOutput.z(desc, 3, session.accessTokenAlias);
      // An avatarStyle of 0 and a lastUsedAt of 0L equal the constructor's defaults. Leaving them
      // out still decodes back to the same values.
      if(jsonOutput.k(desc) || avatarStyle != 0) {
         jsonOutput.w(4, avatarStyle, desc);
      }

      if(jsonOutput.k(desc) || lastUsedAt != 0L) {
         jsonOutput.x(desc, 5, lastUsedAt);
      }

      output.endStructure(desc);
   }

   static {
      // Only avatarStyle and lastUsedAt are marked optional, matching the constructor's required
      // mask of 15.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.model.StoredUserSession", INSTANCE, 6);
      serialDescriptor.addElement("serverId", false);
      serialDescriptor.addElement("userId", false);
      serialDescriptor.addElement("userName", false);
      serialDescriptor.addElement("accessTokenAlias", false);
      serialDescriptor.addElement("avatarStyle", true);
      serialDescriptor.addElement("lastUsedAt", true);
      descriptor = serialDescriptor;
   }
}
