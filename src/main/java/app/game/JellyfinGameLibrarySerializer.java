/*
 * Encodes and decodes a Jellyfin game library record with kotlinx.serialization, through one
 * shared INSTANCE and a descriptor of eleven elements. id, name and systemId are required, and the
 * other eight are optional. deserialize collects elements into locals while building a bit mask of
 * which ones appeared, then hands the mask and values to the JellyfinGameLibrary constructor.
 * serialize always writes the three required strings and writes each optional one only when it
 * differs from the value it is compared with or when k reports true. The artworkTypes list uses a
 * lazily created serializer from JellyfinGameLibrary.childSerializers.
 */
package app.game;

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
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

import java.util.List;

public final class JellyfinGameLibrarySerializer implements GeneratedSerializer {
    public static final JellyfinGameLibrarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JellyfinGameLibrarySerializer jellyfinGameLibrarySerializer = new JellyfinGameLibrarySerializer();
        INSTANCE = jellyfinGameLibrarySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.JellyfinGameLibrary", jellyfinGameLibrarySerializer, 11);
        // Indices follow the addElement order, from id at 0 through chooserArtUrl at 10; false
        // marks the three required elements and true the optional ones.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("systemId", false);
        pluginGeneratedSerialDescriptor.addElement("enabled", true);
        pluginGeneratedSerialDescriptor.addElement("recursive", true);
        pluginGeneratedSerialDescriptor.addElement("artworkTypes", true);
        pluginGeneratedSerialDescriptor.addElement("lastScannedAt", true);
        pluginGeneratedSerialDescriptor.addElement("lastError", true);
        pluginGeneratedSerialDescriptor.addElement("gameCount", true);
        pluginGeneratedSerialDescriptor.addElement("romBytes", true);
        pluginGeneratedSerialDescriptor.addElement("chooserArtUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array slot i must match descriptor index i, so changing the element order means changing
        // both.
        KSerializer[] serializers = new KSerializer[11];
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        // The list serializer for artworkTypes comes from the model's lazy array, so it is created
        // on first use and shared with deserialize and serialize.
        serializers[5] = (KSerializer) JellyfinGameLibrary.childSerializers[5].getValue();
        // nullable variants of the string serializer
        serializers[6] = ga.a_2.v(stringSerializer);
        serializers[7] = ga.a_2.v(stringSerializer);
        // gameCount and romBytes use plain int and long serializers, so they are never null.
        serializers[8] = IntSerializer.INSTANCE;
        serializers[9] = LongSerializer.INSTANCE;
        serializers[10] = ga.a_2.v(stringSerializer);
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The lazy array is read up front, but only slot 5 is used.
        Lazy[] lazySerializers = JellyfinGameLibrary.childSerializers;
        String lastScannedAt = null;
        String chooserArtUrl = null;
        long romBytes = 0;
        String id = null;
        List artworkTypes = null;
        String name = null;
        String systemId = null;
        String lastError = null;
        boolean enabled = false;
        boolean recursive = false;
        int gameCount = 0;
        boolean reading = true;
        // seenMask gets bit 1 << index for every element read; a payload with just id, name and
        // systemId yields 1 | 2 | 4 = 7, and the constructor receives that mask for the eight
        // fields that were never read.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // -1 signals that the decoder has no more elements.
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    name = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    systemId = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    recursive = compositeDecoder.decodeBooleanElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The current artworkTypes value is passed in as the previous value for this
                    // element.
                    artworkTypes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), artworkTypes);
                    seenMask |= 32;
                    break;
                case 6:
                    // The three nullable string fields accept an explicit null as well as a
                    // string.
                    lastScannedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, lastScannedAt);
                    seenMask |= 64;
                    break;
                case 7:
                    lastError = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, lastError);
                    seenMask |= 128;
                    break;
                case 8:
                    gameCount = compositeDecoder.decodeIntElement(serialDescriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    romBytes = compositeDecoder.decodeLongElement(serialDescriptor, 9);
                    seenMask |= 512;
                    break;
                case 10:
                    chooserArtUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, chooserArtUrl);
                    seenMask |= 1024;
                    break;
                // An index outside 0 to 10 is rejected with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new JellyfinGameLibrary(seenMask, id, name, systemId, enabled, recursive, artworkTypes, lastScannedAt, lastError, gameCount, romBytes, chooserArtUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JellyfinGameLibrary jellyfinGameLibrary = (JellyfinGameLibrary) obj;
        Intrinsics.checkNotNullParameter(jellyfinGameLibrary, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = JellyfinGameLibrary.childSerializers;
        boolean enabled = jellyfinGameLibrary.enabled;
        boolean recursive = jellyfinGameLibrary.recursive;
        List artworkTypes = jellyfinGameLibrary.artworkTypes;
        ne.t_2 structureEncoder = (ne.t_2) compositeEncoder;
        // Required strings are written unconditionally, in index order.
        structureEncoder.z(serialDescriptor, 0, jellyfinGameLibrary.id);
        structureEncoder.z(serialDescriptor, 1, jellyfinGameLibrary.name);
        structureEncoder.z(serialDescriptor, 2, jellyfinGameLibrary.systemId);
        // Optional elements are written only when k(descriptor) is true or the value differs from
        // the one tested: enabled and recursive are written only when false, so true is omitted.
        if (structureEncoder.k(serialDescriptor) || !enabled) {
            structureEncoder.s(serialDescriptor, 3, enabled);
        }
        if (structureEncoder.k(serialDescriptor) || !recursive) {
            structureEncoder.s(serialDescriptor, 4, recursive);
        }
        // artworkTypes is skipped when it equals the empty list.
        if (structureEncoder.k(serialDescriptor) || !Intrinsics.areEqual(artworkTypes, EmptyList.INSTANCE)) {
            structureEncoder.y(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), artworkTypes);
        }
        // Nullable strings are skipped when null, and gameCount and romBytes when 0; a library
        // with 12 games and nothing else changed writes elements 0, 1, 2 and 8.
        if (structureEncoder.k(serialDescriptor) || jellyfinGameLibrary.lastScannedAt != null) {
            structureEncoder.p(serialDescriptor, 6, StringSerializer.INSTANCE, jellyfinGameLibrary.lastScannedAt);
        }
        if (structureEncoder.k(serialDescriptor) || jellyfinGameLibrary.lastError != null) {
            structureEncoder.p(serialDescriptor, 7, StringSerializer.INSTANCE, jellyfinGameLibrary.lastError);
        }
        if (structureEncoder.k(serialDescriptor) || jellyfinGameLibrary.gameCount != 0) {
            structureEncoder.w(8, jellyfinGameLibrary.gameCount, serialDescriptor);
        }
        if (structureEncoder.k(serialDescriptor) || jellyfinGameLibrary.romBytes != 0) {
            structureEncoder.x(serialDescriptor, 9, jellyfinGameLibrary.romBytes);
        }
        if (structureEncoder.k(serialDescriptor) || jellyfinGameLibrary.chooserArtUrl != null) {
            structureEncoder.p(serialDescriptor, 10, StringSerializer.INSTANCE, jellyfinGameLibrary.chooserArtUrl);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
