/*
 * Converts match results, a required client id and an optional game metadata record, to and from
 * kotlinx.serialization formats through one shared instance. The static block fixes element names
 * and order. deserialize accepts elements in any order and notes each one in a bit mask. serialize
 * leaves out a null game unless the format asks for defaults.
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
import le.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MatchResultSerializer implements GeneratedSerializer {
    public static final MatchResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GameMetadataSerializer.INSTANCE)};
    }

    @Override
    public final MatchResult deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String clientId = null;
        int reading = 1;
        // Bit 1 marks clientId and bit 2 marks game, so a result with only a client id gives 1 and
        // one with both gives 3.
        int seenMask = 0;
        GameMetadata game = null;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    clientId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                // Nested metadata is decoded by GameMetadataSerializer; the earlier value is
                // passed so a repeated element can be merged.
                game = (GameMetadata) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, GameMetadataSerializer.INSTANCE, game);
                seenMask |= 2;
                continue;
            }
            reading = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new MatchResult(seenMask, clientId, game);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MatchResult matchResult = (MatchResult) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeStringElement(serialDescriptor, 0, matchResult.clientId);
        // A missing game is skipped rather than written as null unless defaults are requested,
        // which keeps the element optional on both sides.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || matchResult.game != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, GameMetadataSerializer.INSTANCE, matchResult.game);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        // Created before the descriptor because the descriptor's constructor takes the serializer;
        // clientId is required at index 0 and game optional at index 1.
        MatchResultSerializer matchResultSerializer = new MatchResultSerializer();
        INSTANCE = matchResultSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.GameCatalogApi.MatchResult", matchResultSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("clientId", false);
        pluginGeneratedSerialDescriptor.addElement("game", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
