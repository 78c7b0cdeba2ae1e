/*
 * Encodes and decodes OfflineDownload with kotlinx.serialization as a seven-element structure
 * whose indices follow the field order. The descriptor, built once in the static block, marks item
 * and mediaPath required and the other five optional, and childSerializers lists each element's
 * serializer in that same order. deserialize gathers elements into locals plus a bit mask and
 * hands both to the mask constructor, which checks the required bits and applies defaults.
 * serialize always writes the two required elements and writes an optional one only when k on the
 * descriptor is true or the value differs from that constructor's default.
 */
package app.model;

import nd.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import ga.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import le.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import le.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OfflineDownloadSerializer implements GeneratedSerializer {
    public static final OfflineDownloadSerializer INSTANCE = new OfflineDownloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The third argument is the element count and has to stay equal to the number of
        // addElement calls below and to the length of childSerializers.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.model.OfflineDownload", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("item", false);
        pluginGeneratedSerialDescriptor.addElement("mediaPath", false);
        // The boolean marks the element optional; from artworkPath on, every element may be
        // missing from the input.
        pluginGeneratedSerialDescriptor.addElement("artworkPath", true);
        pluginGeneratedSerialDescriptor.addElement("mimeType", true);
        pluginGeneratedSerialDescriptor.addElement("sizeBytes", true);
        pluginGeneratedSerialDescriptor.addElement("downloadedAt", true);
        pluginGeneratedSerialDescriptor.addElement("compatibilityProfile", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indices: MediaItem, plain string, then slots 2, 3 and 6
        // go through BuiltinSerializersKt.v while the two long slots use LongSerializer.
        return new KSerializer[]{MediaItemSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.v(stringSerializer), BuiltinSerializersKt.v(stringSerializer), LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.v(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        // Loop flag, cleared when element index -1 arrives.
        int reading = 1;
        String artworkPath = null;
        long sizeBytes = 0;
        String mimeType = null;
        long downloadedAt = 0;
        MediaItem mediaItem = null;
        String mediaPath = null;
        int index;
        String compatibilityProfile = null;
        // Bit n is set when element n is read; input holding item, mediaPath and sizeBytes yields
        // 1 | 2 | 16 = 19.
        int seenMask = 0;
        while (reading != 0) {
            index = compositeDecoder.s(serialDescriptor);
            switch (index) {
                default:
                    // Any index other than -1 through 6 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                case -1:
                    reading = 0;
                    break;
                case 0:
                    mediaItem = (MediaItem) compositeDecoder.u(serialDescriptor, 0, MediaItemSerializer.INSTANCE, mediaItem);
                    seenMask |= 1;
                    break;
                case 1:
                    mediaPath = compositeDecoder.w(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    artworkPath = (String) compositeDecoder.o(serialDescriptor, 2, StringSerializer.INSTANCE, artworkPath);
                    seenMask |= 4;
                    break;
                case 3:
                    mimeType = (String) compositeDecoder.o(serialDescriptor, 3, StringSerializer.INSTANCE, mimeType);
                    seenMask |= 8;
                    break;
                case 4:
                    sizeBytes = compositeDecoder.j(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    downloadedAt = compositeDecoder.j(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    compatibilityProfile = (String) compositeDecoder.o(serialDescriptor, 6, StringSerializer.INSTANCE, compatibilityProfile);
                    seenMask |= 64;
            }
        }
        compositeDecoder.c(serialDescriptor);
        // No presence check here: the constructor throws when bit 1 or 2 is clear and fills
        // defaults for every other clear bit.
        return new OfflineDownload(seenMask, mediaItem, mediaPath, artworkPath, mimeType, sizeBytes, downloadedAt, compatibilityProfile);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflineDownload self = (OfflineDownload) value;
        Intrinsics.e(self, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        ne.t_2 elementEncoder = (ne.t_2) compositeEncoder;
        elementEncoder.y(serialDescriptor, 0, MediaItemSerializer.INSTANCE, self.item);
        elementEncoder.z(serialDescriptor, 1, self.mediaPath);
        // Each optional element is written when k on the descriptor is true or its value differs
        // from the default the mask constructor would assign, so default values can be left out of
        // the output.
        if (elementEncoder.k(serialDescriptor) || self.artworkPath != null) {
            elementEncoder.p(serialDescriptor, 2, StringSerializer.INSTANCE, self.artworkPath);
        }
        if (elementEncoder.k(serialDescriptor) || self.mimeType != null) {
            elementEncoder.p(serialDescriptor, 3, StringSerializer.INSTANCE, self.mimeType);
        }
        if (elementEncoder.k(serialDescriptor) || self.sizeBytes != 0L) {
            elementEncoder.x(serialDescriptor, 4, self.sizeBytes);
        }
        // The default compared here is the clock at encoding time, so downloadedAt is skipped only
        // when it equals the current millisecond; decoding a skipped value yields the decode time.
        if (elementEncoder.k(serialDescriptor) || self.downloadedAt != System.currentTimeMillis()) {
            elementEncoder.x(serialDescriptor, 5, self.downloadedAt);
        }
        if (elementEncoder.k(serialDescriptor) || self.compatibilityProfile != null) {
            elementEncoder.p(serialDescriptor, 6, StringSerializer.INSTANCE, self.compatibilityProfile);
        }
        // Closes the structure once all seven elements have been handled in index order.
        compositeEncoder.endStructure(serialDescriptor);
    }
}
