/*
 * Reads and writes MatchResponse as an object with one optional "matches" list, using a descriptor
 * built once at class load. Decoding loops over element indices until the end marker, accepts only
 * index 0, and passes the list together with a seen flag to MatchResponse's constructor. Encoding
 * writes the list only when the encoder asks for defaults or the list differs from the empty list.
 */
package app.game;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import le.GeneratedSerializer;
import le.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class MatchResponseSerializer implements GeneratedSerializer {
    public static final MatchResponseSerializer INSTANCE = new MatchResponseSerializer();
    /**
     * Built once in the static block and shared by every call to this serializer.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.GameCatalogApi.MatchResponse", INSTANCE, 1);
        // true marks the element as optional, so input without "matches" still decodes.
        pluginGeneratedSerialDescriptor.addElement("matches", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from MatchResponse's lazy child serializers and is resolved on
        // each call.
        return new KSerializer[]{(KSerializer) MatchResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = MatchResponse.$childSerializers;
        List matches = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure marker that decodeElementIndex returns.
            if (index == -1) {
                decoding = false;
            } else {
                // Any index other than 0 stops decoding with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far is passed as the previous value; if the key repeats,
                // the later decode sets the stored list.
                matches = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), matches);
                seen = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // seen is 1 if "matches" appeared and 0 otherwise, so input {} gives a null list with seen
        // 0.
        return new MatchResponse(matches, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MatchResponse value = (MatchResponse) obj;
        // A null value throws before anything is written.
        Intrinsics.checkNotNullParameter(value, "value");
        List matches = value.matches;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = MatchResponse.$childSerializers;
        // an empty list is only written when defaults are encoded
        if (compositeEncoderBeginStructure.k(serialDescriptor) || !Intrinsics.areEqual(matches, EmptyList.INSTANCE)) {
            KSerializer serializer = (KSerializer) childSerializers[0].getValue();
            ((ne.t_2) compositeEncoderBeginStructure).y(serialDescriptor, 0, serializer, matches);
        }
        // endStructure closes the object even when the list was skipped.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
