/*
 * Reads and writes JellyfinGameSystemsResponse as an object with one optional "systems" list, with
 * its descriptor fixed at class load. Decoding walks element indices until the end marker, takes
 * only index 0, and builds the response from the list plus a flag telling whether the field was
 * present. Encoding leaves out the list when it equals the empty list, unless the encoder asks for
 * defaults.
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

public final class SystemsResponseSerializer implements GeneratedSerializer {
    public static final SystemsResponseSerializer INSTANCE = new SystemsResponseSerializer();
    /**
     * Built once in the static block and returned by getDescriptor to every caller.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.JellyfinGameSystemsResponse", INSTANCE, 1);
        // true makes "systems" optional, so a response object without it still decodes.
        pluginGeneratedSerialDescriptor.addElement("systems", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer is taken from the lazy child serializers of
        // JellyfinGameSystemsResponse.
        return new KSerializer[]{(KSerializer) JellyfinGameSystemsResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = JellyfinGameSystemsResponse.$childSerializers;
        List systems = null;
        boolean decoding = true;
        int seen = 0;
        while (decoding) {
            int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // -1 from decodeElementIndex means the object has no more elements.
            if (index == -1) {
                decoding = false;
            } else {
                // Only index 0 exists, so any other index is rejected with UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The value decoded so far is passed back in; if "systems" repeats, the later
                // decode sets what is stored.
                systems = (List) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializers[0].getValue(), systems);
                seen = 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // If the field never appeared, systems is null and seen is 0, so decoding {} passes (null,
        // 0) to the constructor.
        return new JellyfinGameSystemsResponse(systems, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JellyfinGameSystemsResponse value = (JellyfinGameSystemsResponse) obj;
        // A null value throws before the structure is opened.
        Intrinsics.checkNotNullParameter(value, "value");
        List systems = value.systems;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = JellyfinGameSystemsResponse.$childSerializers;
        // an empty list is only written when defaults are encoded
        if (compositeEncoderBeginStructure.k(serialDescriptor) || !Intrinsics.areEqual(systems, EmptyList.INSTANCE)) {
            KSerializer serializer = (KSerializer) childSerializers[0].getValue();
            ((ne.t_2) compositeEncoderBeginStructure).y(serialDescriptor, 0, serializer, systems);
        }
        // The object is closed even when no element was written.
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
