/*
 * Encodes and decodes ServerProfile through kotlinx.serialization using a fixed eight-element
 * descriptor. The element indexes 0 to 7 are shared by the descriptor, childSerializers,
 * deserialize, serialize and ServerProfile's bit-mask constructor. Reordering any one of them must
 * therefore be mirrored in all the others. deserialize accepts elements in any order and leaves
 * required-field checks to the constructor. serialize writes the three required strings first and
 * then each optional element conditionally.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import le.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import le.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ServerProfileSerializer implements GeneratedSerializer {
   /**
    * INSTANCE is created before the static block runs, so the descriptor built there can refer to
    * it.
    */
   public static final ServerProfileSerializer INSTANCE = new ServerProfileSerializer();
   private static final SerialDescriptor descriptor;

   /**
    * Returns one serializer per element in index order. Only userId, userName and accessTokenAlias
    * are wrapped as nullable, matching the nullable decoding calls below.
    */
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = getDescriptor();
      CompositeDecoder input = decoder.beginStructure(desc);
      // bit mask of the elements that were present in the input
      int seen = 0;
      boolean isLocal = false;
      String id = null;
      String name = null;
      String address = null;
      String userId = null;
      String userName = null;
      String accessTokenAlias = null;
      long lastConnectedAt = 0L;
      boolean reading = true;
      // Reads until decodeElementIndex returns -1. A repeated element overwrites the earlier value
      // and sets the same bit again. Any index outside 0 to 7 raises UnknownFieldException.
      while(reading) {
         int index = input.decodeElementIndex(desc);
         switch(index) {
         case -1:
            reading = false;
            break;
         case 0:
            id = input.decodeStringElement(desc, 0);
            seen |= 1;
            break;
         case 1:
            name = input.decodeStringElement(desc, 1);
            seen |= 2;
            break;
         case 2:
            address = input.decodeStringElement(desc, 2);
            seen |= 4;
            break;
         case 3:
            // The userId decoded so far is passed in as the previous value, and the result may be
            // null.
            userId = (String)input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, userId);
            seen |= 8;
            break;
         case 4:
            userName = (String)input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, userName);
            seen |= 16;
            break;
         case 5:
            accessTokenAlias = (String)input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, accessTokenAlias);
            seen |= 32;
            break;
         case 6:
            lastConnectedAt = input.decodeLongElement(desc, 6);
            seen |= 64;
            break;
         case 7:
            isLocal = input.decodeBooleanElement(desc, 7);
            seen |= 128;
            break;
         default:
            throw new UnknownFieldException(index);
         }
      }

      input.endStructure(desc);
      // Validation happens in the constructor. If bits 1, 2 and 4 are not all set, decoding fails
      // there instead of producing a partial profile.
      return new ServerProfile(seen, id, name, address, userId, userName, accessTokenAlias, lastConnectedAt, isLocal);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      ServerProfile profile = (ServerProfile)value;
      SerialDescriptor desc = getDescriptor();
      CompositeEncoder output = encoder.beginStructure(desc);
      String id = profile.id;
      boolean isLocal = profile.isLocal;
      long lastConnectedAt = profile.lastConnectedAt;
      String accessTokenAlias = profile.accessTokenAlias;
      String userName = profile.userName;
      String userId = profile.userId;
      // The cast fails with ClassCastException for a composite encoder of any other type.
      ne.t_2 jsonOutput = (ne.t_2)output;
      // id, name and address are written unconditionally because decoding requires them.
      jsonOutput.z(desc, 0, id);
      jsonOutput.z(desc, 1, profile.name);
      jsonOutput.z(desc, 2, profile.address);
      // optional elements are written only when they differ from their defaults or defaults are encoded
      if(jsonOutput.k(desc) || userId != null) {
         jsonOutput.p(desc, 3, StringSerializer.INSTANCE, userId);
      }

      if(jsonOutput.k(desc) || userName != null) {
         jsonOutput.p(desc, 4, StringSerializer.INSTANCE, userName);
      }

      if(jsonOutput.k(desc) || accessTokenAlias != null) {
         jsonOutput.p(desc, 5, StringSerializer.INSTANCE, accessTokenAlias);
      }

      // lastConnectedAt can be left out only when it is 0L, and isLocal only when it is false.
      // These are exactly the constructor's defaults, so a round trip keeps the same values.
      if(jsonOutput.k(desc) || lastConnectedAt != 0L) {
         jsonOutput.x(desc, 6, lastConnectedAt);
      }

      if(jsonOutput.k(desc) || isLocal) {
         jsonOutput.s(desc, 7, isLocal);
      }

      output.endStructure(desc);
   }

   static {
      // The second argument of addElement marks an element optional. The three elements marked
      // false are the ones the decoding constructor requires through mask 7.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.model.ServerProfile", INSTANCE, 8);
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("name", false);
      serialDescriptor.addElement("address", false);
      serialDescriptor.addElement("userId", true);
      serialDescriptor.addElement("userName", true);
      serialDescriptor.addElement("accessTokenAlias", true);
      serialDescriptor.addElement("lastConnectedAt", true);
      serialDescriptor.addElement("isLocal", true);
      descriptor = serialDescriptor;
   }
}
