/*
 * Converts LocalGame to and from a kotlinx.serialization structure of 24 elements. The first five
 * are required strings: id, sourceId, systemId, romUri and fileName. The other 19 are optional and
 * cover file size and times, nested GameMetadata, favorite and hidden flags, play statistics,
 * custom artwork URLs, emulator overrides, ROM hashes and a remote id. The static initializer
 * fixes each element's index and optionality, and childSerializers, deserialize and serialize all
 * rely on the same indices 0 to 23. deserialize gathers values in any order and tracks them in a
 * 24-bit mask, while serialize always writes the required strings and may skip optional elements
 * that hold their defaults.
 */
package app.game;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import le.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class LocalGameSerializer implements GeneratedSerializer {

    public static final LocalGameSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Position i of the returned array must hold the serializer for element i. Nullable wrappers
     * appear exactly where deserialize uses decodeNullableSerializableElement, and primitive
     * serializers appear at 5, 6 and 11 (long), 12 (int) and 8 and 9 (boolean).
     */
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Element 7, metadata, is a nested GameMetadata object encoded by GameMetadataSerializer.
        // It is wrapped as nullable because a LocalGame may have no metadata.
        KSerializer gameMetadataDeserializer = BuiltinSerializersKt.getNullable(GameMetadataSerializer.INSTANCE);
        KSerializer installedPackageSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer customCoverUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer customBackdropUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer customLogoUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer emulatorPackageOverrideSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer retroarchCoreOverrideSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer romCrc32Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer romMd5Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer romSha1Serializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // romContentSize at index 21 is a nullable Long. fileSize at index 5 is a plain long, so
        // the two sizes differ in how absence is represented.
        KSerializer romContentSizeSerializer = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer retroAchievementsHashSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer remoteGameIdSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        // Reordering these entries without changing the descriptor and both switch blocks in step
        // would pair elements with the wrong serializers.
        return new KSerializer[]{
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                stringSerializer,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                gameMetadataDeserializer,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                installedPackageSerializer,
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                customCoverUrlSerializer,
                customBackdropUrlSerializer,
                customLogoUrlSerializer,
                emulatorPackageOverrideSerializer,
                retroarchCoreOverrideSerializer,
                romCrc32Serializer,
                romMd5Serializer,
                romSha1Serializer,
                romContentSizeSerializer,
                retroAchievementsHashSerializer,
                remoteGameIdSerializer
        };
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Each local starts at the value the constructor receives when its element is absent: null
        // for objects and nullable strings, 0 for numbers, false for flags. The five required
        // strings also start null and stay null if missing.
        GameMetadata gameMetadata = null;
        String romMd5 = null;
        String romCrc32 = null;
        String customBackdropUrl = null;
        String customLogoUrl = null;
        String romSha1 = null;
        Long romContentSize = null;
        String retroAchievementsHash = null;
        String remoteGameId = null;
        String emulatorPackageOverride = null;
        String retroarchCoreOverride = null;
        String id = null;
        String sourceId = null;
        String systemId = null;
        String romUri = null;
        String fileName = null;
        long fileSize = 0L;
        long modifiedAt = 0L;
        long lastPlayedAt = 0L;
        // Each set bit marks a field that was present in the input.
        int seenMask = 0;
        int running = 1;
        boolean favorite = false;
        boolean hidden = false;
        int playCount = 0;
        String installedPackage = null;
        String customCoverUrl = null;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // Only cases 15 to 23 assign this. Those cases break out of the switch and OR it into
            // the mask after the switch, while cases 0 to 14 set their bit themselves and
            // continue. Either way, element n sets bit 1 << n. For example, case 20 (romSha1) sets
            // 1048576, which is 1 << 20.
            int fieldBit;
            switch (index) {
                // The decoder returns -1 when no elements remain, which ends the loop before
                // endStructure is called.
                case -1:
                    running = 0;
                    continue;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    sourceId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    systemId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    romUri = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    fileName = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    fileSize = compositeDecoder.decodeLongElement(serialDescriptor, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    modifiedAt = compositeDecoder.decodeLongElement(serialDescriptor, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // metadata element is decoded with the last one read so far.
                    gameMetadata = (GameMetadata) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, GameMetadataSerializer.INSTANCE, gameMetadata);
                    seenMask |= 128;
                    continue;
                case 8:
                    favorite = compositeDecoder.decodeBooleanElement(serialDescriptor, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    hidden = compositeDecoder.decodeBooleanElement(serialDescriptor, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    installedPackage = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, installedPackage);
                    seenMask |= 1024;
                    continue;
                case 11:
                    lastPlayedAt = compositeDecoder.decodeLongElement(serialDescriptor, 11);
                    seenMask |= 2048;
                    continue;
                case 12:
                    playCount = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    customCoverUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, customCoverUrl);
                    seenMask |= 8192;
                    continue;
                case 14:
                    customBackdropUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, customBackdropUrl);
                    seenMask |= 16384;
                    continue;
                case 15:
                    customLogoUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, customLogoUrl);
                    fieldBit = 32768;
                    break;
                case 16:
                    emulatorPackageOverride = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, emulatorPackageOverride);
                    fieldBit = 65536;
                    break;
                case 17:
                    retroarchCoreOverride = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, retroarchCoreOverride);
                    fieldBit = 131072;
                    break;
                case 18:
                    romCrc32 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, romCrc32);
                    fieldBit = 262144;
                    break;
                case 19:
                    romMd5 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, romMd5);
                    fieldBit = 524288;
                    break;
                case 20:
                    romSha1 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, romSha1);
                    fieldBit = 1048576;
                    break;
                case 21:
                    romContentSize = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, LongSerializer.INSTANCE, romContentSize);
                    fieldBit = 2097152;
                    break;
                case 22:
                    retroAchievementsHash = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, retroAchievementsHash);
                    fieldBit = 4194304;
                    break;
                case 23:
                    remoteGameId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, remoteGameId);
                    fieldBit = 8388608;
                    break;
                // Any index above 23 is not in the descriptor, so decoding stops with
                // UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
            // For example, input that holds only id and customLogoUrl ends with mask 1 | 32768 =
            // 32769.
            seenMask |= fieldBit;
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask comes first, and the values follow in element index order. Many neighbouring
        // arguments are Strings, so a swapped pair would still type-check, and new arguments must
        // keep this exact order.
        return new LocalGame(seenMask, id, sourceId, systemId, romUri, fileName, fileSize, modifiedAt, gameMetadata, favorite, hidden, installedPackage, lastPlayedAt, playCount, customCoverUrl, customBackdropUrl, customLogoUrl, emulatorPackageOverride, retroarchCoreOverride, romCrc32, romMd5, romSha1, romContentSize, retroAchievementsHash, remoteGameId);
    }

    /**
     * The cast throws ClassCastException if obj is not a LocalGame.
     */
    public void serialize(Encoder encoder, Object obj) {
        LocalGame localGame = (LocalGame) obj;
        String installedPackage = localGame.installedPackage;
        String customCoverUrl = localGame.customCoverUrl;
        String customBackdropUrl = localGame.customBackdropUrl;
        String customLogoUrl = localGame.customLogoUrl;
        String emulatorPackageOverride = localGame.emulatorPackageOverride;
        String retroarchCoreOverride = localGame.retroarchCoreOverride;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The five required strings are written every time, in index order 0 to 4, with no default
        // check.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, localGame.id);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, localGame.sourceId);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, localGame.systemId);
        compositeEncoder.encodeStringElement(serialDescriptor, 3, localGame.romUri);
        compositeEncoder.encodeStringElement(serialDescriptor, 4, localGame.fileName);
        // Optional fields are written only when they differ from their defaults, unless the format asks for defaults.
        if (compositeEncoder.k(serialDescriptor) || localGame.fileSize != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 5, localGame.fileSize);
        }

        if (compositeEncoder.k(serialDescriptor) || localGame.modifiedAt != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 6, localGame.modifiedAt);
        }

        if (compositeEncoder.k(serialDescriptor) || localGame.metadata != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, GameMetadataSerializer.INSTANCE, localGame.metadata);
        }

        // Only favorite == true forces the element out. A false favorite is treated as the
        // default.
        if (compositeEncoder.k(serialDescriptor) || localGame.favorite) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 8, localGame.favorite);
        }

        if (compositeEncoder.k(serialDescriptor) || localGame.hidden) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 9, localGame.hidden);
        }

        if (compositeEncoder.k(serialDescriptor) || installedPackage != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, installedPackage);
        }

        if (compositeEncoder.k(serialDescriptor) || localGame.lastPlayedAt != 0) {
            compositeEncoder.encodeLongElement(serialDescriptor, 11, localGame.lastPlayedAt);
        }

        if (compositeEncoder.k(serialDescriptor) || localGame.playCount != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 12, localGame.playCount);
        }

        if (compositeEncoder.k(serialDescriptor) || customCoverUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, customCoverUrl);
        }

        if (compositeEncoder.k(serialDescriptor) || customBackdropUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, customBackdropUrl);
        }

        if (compositeEncoder.k(serialDescriptor) || customLogoUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, customLogoUrl);
        }

        if (compositeEncoder.k(serialDescriptor) || emulatorPackageOverride != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, emulatorPackageOverride);
        }

        if (compositeEncoder.k(serialDescriptor) || retroarchCoreOverride != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, retroarchCoreOverride);
        }

        if (compositeEncoder.k(serialDescriptor) || localGame.romCrc32 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, localGame.romCrc32);
        }

        if (compositeEncoder.k(serialDescriptor) || localGame.romMd5 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, localGame.romMd5);
        }

        if (compositeEncoder.k(serialDescriptor) || localGame.romSha1 != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, localGame.romSha1);
        }

        // This test checks for null, not zero, so a romContentSize of 0L is still written.
        // fileSize, by contrast, is skipped at 0.
        if (compositeEncoder.k(serialDescriptor) || localGame.romContentSize != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 21, LongSerializer.INSTANCE, localGame.romContentSize);
        }

        if (compositeEncoder.k(serialDescriptor) || localGame.retroAchievementsHash != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, localGame.retroAchievementsHash);
        }

        if (compositeEncoder.k(serialDescriptor) || localGame.remoteGameId != null) {
            // remoteGameId is the last element, index 23, matching the last entry of the
            // descriptor and of childSerializers.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, localGame.remoteGameId);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        LocalGameSerializer localGameSerializer = new LocalGameSerializer();
        INSTANCE = localGameSerializer;
        // The serial name and the count of 24 elements are set here. The order of the addElement
        // calls below gives each name its index.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.LocalGame", localGameSerializer, 24);
        // The first five calls pass false, which registers them as required. This matches
        // serialize writing them unconditionally.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("sourceId", false);
        pluginGeneratedSerialDescriptor.addElement("systemId", false);
        pluginGeneratedSerialDescriptor.addElement("romUri", false);
        pluginGeneratedSerialDescriptor.addElement("fileName", false);
        // Every element from index 5 on passes true, which registers it as optional. This is why
        // serialize may leave any of them out and decoding can proceed without them.
        pluginGeneratedSerialDescriptor.addElement("fileSize", true);
        pluginGeneratedSerialDescriptor.addElement("modifiedAt", true);
        pluginGeneratedSerialDescriptor.addElement("metadata", true);
        pluginGeneratedSerialDescriptor.addElement("favorite", true);
        pluginGeneratedSerialDescriptor.addElement("hidden", true);
        pluginGeneratedSerialDescriptor.addElement("installedPackage", true);
        pluginGeneratedSerialDescriptor.addElement("lastPlayedAt", true);
        pluginGeneratedSerialDescriptor.addElement("playCount", true);
        pluginGeneratedSerialDescriptor.addElement("customCoverUrl", true);
        pluginGeneratedSerialDescriptor.addElement("customBackdropUrl", true);
        pluginGeneratedSerialDescriptor.addElement("customLogoUrl", true);
        pluginGeneratedSerialDescriptor.addElement("emulatorPackageOverride", true);
        pluginGeneratedSerialDescriptor.addElement("retroarchCoreOverride", true);
        pluginGeneratedSerialDescriptor.addElement("romCrc32", true);
        pluginGeneratedSerialDescriptor.addElement("romMd5", true);
        pluginGeneratedSerialDescriptor.addElement("romSha1", true);
        pluginGeneratedSerialDescriptor.addElement("romContentSize", true);
        pluginGeneratedSerialDescriptor.addElement("retroAchievementsHash", true);
        pluginGeneratedSerialDescriptor.addElement("remoteGameId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
