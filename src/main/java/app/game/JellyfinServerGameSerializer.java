/*
 * Reads and writes the server game record with kotlinx.serialization as a 14-element structure.
 * The static descriptor fixes element names, indices and which elements may be absent;
 * childSerializers, the decode switch and serialize all use those same indices, so a new element
 * has to take one index across all of them. Decoding gathers values into locals plus a bit mask of
 * the elements seen and hands both to the JellyfinServerGame constructor; encoding always writes
 * the five required elements and skips optional ones holding their default unless the encoder asks
 * for defaults.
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
import kotlinx.serialization.internal.BooleanSerializer;
import le.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import le.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import ne.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class JellyfinServerGameSerializer implements GeneratedSerializer {
   /**
    * Initialized before the static block runs, which matters because the descriptor is constructed
    * with this instance.
    */
   public static final JellyfinServerGameSerializer INSTANCE = new JellyfinServerGameSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The third argument is the element count; it has to equal the number of addElement calls
      // and the length of the childSerializers array.
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.JellyfinServerGame", INSTANCE, 14);
      // The flag marks elements that may be missing from input: id, libraryId, systemId, fileName
      // and romUrl are required, while the other nine may be omitted.
      serialDescriptor.addElement("id", false);
      serialDescriptor.addElement("sourceId", true);
      serialDescriptor.addElement("libraryId", false);
      serialDescriptor.addElement("systemId", false);
      serialDescriptor.addElement("fileName", false);
      serialDescriptor.addElement("fileSize", true);
      serialDescriptor.addElement("modifiedAt", true);
      serialDescriptor.addElement("metadata", true);
      serialDescriptor.addElement("favorite", true);
      serialDescriptor.addElement("hidden", true);
      serialDescriptor.addElement("lastPlayedAt", true);
      serialDescriptor.addElement("playCount", true);
      serialDescriptor.addElement("retroAchievementsHash", true);
      serialDescriptor.addElement("romUrl", false);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer metadataSerializer = MediaHelper.ensureNonNullable(GameMetadataSerializer.INSTANCE);
      KSerializer hashSerializer = MediaHelper.ensureNonNullable(stringSerializer);
      LongSerializer longSerializer = LongSerializer.INSTANCE;
      return new KSerializer[]{
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         stringSerializer,
         longSerializer,
         longSerializer,
         metadataSerializer,
         BooleanSerializer.INSTANCE,
         BooleanSerializer.INSTANCE,
         longSerializer,
         IntSerializer.INSTANCE,
         hashSerializer,
         stringSerializer
      };
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDescriptor);
      GameMetadata metadata = null;
      String id = null;
      String sourceId = null;
      String libraryId = null;
      String systemId = null;
      String fileName = null;
      String romUrl = null;
      long fileSize = 0L;
      long modifiedAt = 0L;
      long lastPlayedAt = 0L;
      // Bit i is set once element i has been read, e.g. 0x2000 (8192) for romUrl at index 13; an
      // element that never appears leaves its bit clear and its local at null, 0 or false.
      int mask = 0;
      boolean favorite = false;
      boolean hidden = false;
      int playCount = 0;
      boolean reading = true;
      String retroAchievementsHash = null;

      while (reading) {
         // The decoder returns -1 once the structure has no more elements; any other value selects
         // one element by descriptor index.
         int index = input.decodeElementIndex(serialDescriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               id = input.decodeStringElement(serialDescriptor, 0);
               mask |= 1;
               break;
            case 1:
               sourceId = input.decodeStringElement(serialDescriptor, 1);
               mask |= 2;
               break;
            case 2:
               libraryId = input.decodeStringElement(serialDescriptor, 2);
               mask |= 4;
               break;
            case 3:
               systemId = input.decodeStringElement(serialDescriptor, 3);
               mask |= 8;
               break;
            case 4:
               fileName = input.decodeStringElement(serialDescriptor, 4);
               mask |= 16;
               break;
            case 5:
               fileSize = input.decodeLongElement(serialDescriptor, 5);
               mask |= 32;
               break;
            case 6:
               modifiedAt = input.decodeLongElement(serialDescriptor, 6);
               mask |= 64;
               break;
            case 7:
               // The previous value is passed along so a repeated metadata element sees the
               // earlier one; a decoded null is stored as null and still sets bit 0x80.
               metadata = (GameMetadata)input.decodeNullableSerializableElement(serialDescriptor, 7, GameMetadataSerializer.INSTANCE, metadata);
               mask |= 128;
               break;
            case 8:
               favorite = input.decodeBooleanElement(serialDescriptor, 8);
               mask |= 256;
               break;
            case 9:
               hidden = input.decodeBooleanElement(serialDescriptor, 9);
               mask |= 512;
               break;
            case 10:
               lastPlayedAt = input.decodeLongElement(serialDescriptor, 10);
               mask |= 1024;
               break;
            case 11:
               playCount = input.decodeIntElement(serialDescriptor, 11);
               mask |= 2048;
               break;
            case 12:
               retroAchievementsHash = (String)input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, retroAchievementsHash);
               mask |= 4096;
               break;
            case 13:
               romUrl = input.decodeStringElement(serialDescriptor, 13);
               mask |= 8192;
               break;
            default:
               // An index outside 0..13 cannot be mapped to a field, so the whole decode fails
               // rather than skipping that element.
               throw new UnknownFieldException(index);
         }
      }

      input.endStructure(serialDescriptor);
      // Values follow the descriptor's index order, with the mask first; this argument order has
      // to stay in step with the constructor's parameter list.
      return new JellyfinServerGame(
         mask,
         id,
         sourceId,
         libraryId,
         systemId,
         fileName,
         fileSize,
         modifiedAt,
         metadata,
         favorite,
         hidden,
         lastPlayedAt,
         playCount,
         retroAchievementsHash,
         romUrl
      );
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Casting null succeeds, so null is rejected by the check below, while a value of another
      // type fails at the cast.
      JellyfinServerGame game = (JellyfinServerGame)value;
      Intrinsics.checkNotNullParameter(game, "value");
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDescriptor);
      t_2 encoderImpl = (t_2)output;
      // Required elements 0, 2, 3, 4 and 13 are written unconditionally, in index order, with the
      // optional ones between them.
      encoderImpl.encodeStringElement(serialDescriptor, 0, game.id);
      // Each optional element is written when the encoder asks for defaults or the value is set:
      // sourceId not empty, numbers not 0, booleans true, metadata and hash not null. E.g. with
      // playCount 0, favorite false and an encoder that skips defaults, elements 8 and 11 are left
      // out and read back as false and 0 with bits 0x100 and 0x800 clear.
      if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(game.sourceId, "")) {
         encoderImpl.encodeStringElement(serialDescriptor, 1, game.sourceId);
      }

      encoderImpl.encodeStringElement(serialDescriptor, 2, game.libraryId);
      encoderImpl.encodeStringElement(serialDescriptor, 3, game.systemId);
      encoderImpl.encodeStringElement(serialDescriptor, 4, game.fileName);
      if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || game.fileSize != 0L) {
         encoderImpl.encodeLongElement(serialDescriptor, 5, game.fileSize);
      }

      if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || game.modifiedAt != 0L) {
         encoderImpl.encodeLongElement(serialDescriptor, 6, game.modifiedAt);
      }

      if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || game.metadata != null) {
         encoderImpl.encodeNullableSerializableElement(serialDescriptor, 7, GameMetadataSerializer.INSTANCE, game.metadata);
      }

      if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || game.favorite) {
         encoderImpl.encodeBooleanElement(serialDescriptor, 8, game.favorite);
      }

      if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || game.hidden) {
         encoderImpl.encodeBooleanElement(serialDescriptor, 9, game.hidden);
      }

      if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || game.lastPlayedAt != 0L) {
         encoderImpl.encodeLongElement(serialDescriptor, 10, game.lastPlayedAt);
      }

      if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || game.playCount != 0) {
         encoderImpl.w(11, game.playCount, serialDescriptor);
      }

      if (encoderImpl.shouldEncodeElementDefault(serialDescriptor) || game.retroAchievementsHash != null) {
         encoderImpl.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, game.retroAchievementsHash);
      }

      encoderImpl.encodeStringElement(serialDescriptor, 13, game.romUrl);
      // encoderImpl is the same object as output, so every write above lands in the structure
      // closed here.
      output.endStructure(serialDescriptor);
   }
}
