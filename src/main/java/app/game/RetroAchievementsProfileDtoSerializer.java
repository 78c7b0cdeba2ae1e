/*
 * Reads and writes the profile DTO with kotlinx.serialization as a seven-element structure keyed
 * by capitalized names such as User and TotalPoints. Every element is optional: decoding collects
 * the values present plus a bit mask of those seen, and encoding skips null strings and zero ints
 * unless the encoder asks for defaults. The static block at the end builds INSTANCE and the
 * descriptor, whose order gives the indices used by childSerializers, the decode switch and
 * serialize.
 */
package app.game;

import ga.MediaHelper;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import le.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import le.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ne.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class RetroAchievementsProfileDtoSerializer implements GeneratedSerializer {
   /**
    * Assigned in the static block at the end of the class, before the descriptor, which is
    * constructed with it.
    */
   public static final RetroAchievementsProfileDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer userSerializer = MediaHelper.ensureNonNullable(stringSerializer);
      KSerializer ulidSerializer = MediaHelper.ensureNonNullable(stringSerializer);
      KSerializer userPicSerializer = MediaHelper.ensureNonNullable(stringSerializer);
      KSerializer richPresenceSerializer = MediaHelper.ensureNonNullable(stringSerializer);
      KSerializer mottoSerializer = MediaHelper.ensureNonNullable(stringSerializer);
      return new KSerializer[] {
         userSerializer,
         ulidSerializer,
         userPicSerializer,
         richPresenceSerializer,
         IntSerializer.INSTANCE,
         IntSerializer.INSTANCE,
         mottoSerializer
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      // Bit i marks element i as read, from 0x1 for User up to 0x40 for Motto; input holding only
      // User and TotalPoints ends with mask 0x11 and leaves the other locals null or 0.
      int mask = 0;
      int totalPoints = 0;
      int totalTruePoints = 0;
      String user = null;
      String ulid = null;
      String userPic = null;
      String richPresence = null;
      String motto = null;
      boolean reading = true;

      while (reading) {
         int index = input.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               // Decoding as nullable lets an explicit null be read; the bit is set either way, so
               // a present null and an absent key differ only in the mask.
               user = (String)input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, user);
               mask |= 1;
               break;
            case 1:
               ulid = (String)input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ulid);
               mask |= 2;
               break;
            case 2:
               userPic = (String)input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userPic);
               mask |= 4;
               break;
            case 3:
               richPresence = (String)input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, richPresence);
               mask |= 8;
               break;
            case 4:
               totalPoints = input.decodeIntElement(serialDescriptor, 4);
               mask |= 0x10;
               break;
            case 5:
               totalTruePoints = input.decodeIntElement(serialDescriptor, 5);
               mask |= 0x20;
               break;
            case 6:
               motto = (String)input.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, motto);
               mask |= 0x40;
               break;
            default:
               // Unknown indices abort decoding instead of being skipped.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      // Argument order differs from element order: mask, then the two ints, then the five strings
      // from User to Motto; keep this in step with the constructor when adding elements.
      return new RetroAchievementsProfileDto(mask, totalPoints, totalTruePoints, user, ulid, userPic, richPresence, motto);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      RetroAchievementsProfileDto profile = (RetroAchievementsProfileDto)value;
      // Casting null succeeds, so this check is what rejects a null value; a value of another type
      // fails at the cast.
      Intrinsics.checkNotNullParameter(profile, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      String user = profile.user;
      int totalTruePoints = profile.totalTruePoints;
      int totalPoints = profile.totalPoints;
      String richPresence = profile.richPresence;
      String userPic = profile.userPic;
      String ulid = profile.ulid;
      String motto = profile.motto;
      // Written only when the encoder asks for defaults or the value is not null; e.g. a profile
      // with just User set and both point totals 0 produces one element, which reads back with
      // mask 0x1.
      if (output.shouldEncodeElementDefault(serialDescriptor) || user != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, user);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || ulid != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ulid);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || userPic != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, userPic);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || richPresence != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, richPresence);
      }

      // Ints follow the same rule with 0 as the skipped value and go to w on the t_2 view as
      // index, value, descriptor.
      if (output.shouldEncodeElementDefault(serialDescriptor) || totalPoints != 0) {
         ((t_2)output).w(4, totalPoints, serialDescriptor);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || totalTruePoints != 0) {
         ((t_2)output).w(5, totalTruePoints, serialDescriptor);
      }

      if (output.shouldEncodeElementDefault(serialDescriptor) || motto != null) {
         output.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, motto);
      }

      output.endStructure(serialDescriptor);
   }

   static {
      // INSTANCE is set first because the descriptor is built with the serializer; class
      // initialization completes before any method can run, so its place at the end of the class
      // is harmless.
      RetroAchievementsProfileDtoSerializer serializer = new RetroAchievementsProfileDtoSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.RetroAchievementsProfileDto", serializer, 7);
      // All seven flags are true, so any element may be missing from input; these capitalized
      // names are the keys matched when reading and writing.
      serialDescriptor.addElement("User", true);
      serialDescriptor.addElement("ULID", true);
      serialDescriptor.addElement("UserPic", true);
      serialDescriptor.addElement("RichPresenceMsg", true);
      serialDescriptor.addElement("TotalPoints", true);
      serialDescriptor.addElement("TotalTruePoints", true);
      serialDescriptor.addElement("Motto", true);
      descriptor = serialDescriptor;
   }
}
