/*
 * Converts artwork records (kind, url, optional width and height) to and from any
 * kotlinx.serialization format through one shared instance. The static block builds the descriptor
 * that fixes element names and indexes. deserialize reads elements by index in whatever order the
 * decoder reports them and records which ones arrived in a bit mask. serialize always writes kind
 * and url, and drops null dimensions unless the format asks for defaults.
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
import le.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import le.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GameArtworkSerializer implements GeneratedSerializer {
    public static final GameArtworkSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches element indexes 0 to 3 set up in the static block; only the two dimensions
        // may be null.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final GameArtwork deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit n is set when element n was read, so a record with only kind and url yields 3
        // (binary 0011); the mask goes to the GameArtwork constructor.
        int seenMask = 0;
        String kind = null;
        String url = null;
        Integer width = null;
        Integer height = null;
        int reading = 1;
        while (reading != 0) {
            // The decoder returns -1 when the structure has no more elements; any other index
            // outside 0 to 3 is rejected with UnknownFieldException below.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                // The prior value is passed in so that, if the element appears
                                // twice, the decoder can merge with what was already read.
                                height = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, height);
                                seenMask |= 8;
                                continue;
                            }
                            throw new UnknownFieldException(index);
                        }
                        width = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, width);
                        seenMask |= 4;
                        continue;
                    }
                    url = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                    continue;
                }
                kind = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new GameArtwork(seenMask, kind, url, width, height);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GameArtwork gameArtwork = (GameArtwork) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, gameArtwork.kind);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, gameArtwork.url);
        // A null width is left out unless the encoder asks for default values. A 16x9 image
        // therefore carries both numbers, while one without dimensions carries only kind and url.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || gameArtwork.width != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, gameArtwork.width);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || gameArtwork.height != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, gameArtwork.height);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // The instance is created first because the descriptor's constructor takes it; descriptor
        // must be assigned before getDescriptor or either codec method runs.
        GameArtworkSerializer gameArtworkSerializer = new GameArtworkSerializer();
        INSTANCE = gameArtworkSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.GameArtwork", gameArtworkSerializer, 4);
        // The boolean marks the element as optional: kind and url are required, width and height
        // may be absent. The order of these calls defines indexes 0 to 3 used by both codec
        // methods.
        pluginGeneratedSerialDescriptor.addElement("kind", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
