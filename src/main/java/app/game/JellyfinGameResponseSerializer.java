/*
 * Converts JellyfinGameResponse to and from a kotlinx.serialization structure that has one
 * required element, "item", encoded by JellyfinServerGameSerializer. The static block builds the
 * shared descriptor that both directions pass to beginStructure and endStructure. Index 0, used
 * throughout, must therefore match its single addElement call.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import le.GeneratedSerializer;
import le.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;

public final class JellyfinGameResponseSerializer implements GeneratedSerializer {
    public static final JellyfinGameResponseSerializer INSTANCE = new JellyfinGameResponseSerializer();

    @NotNull
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{JellyfinServerGameSerializer.INSTANCE};
    }

    /**
     * Reads element indices until -1 marks the end. Index 0 decodes item, passing the previous
     * value in, and any other index throws UnknownFieldException. decodeMask becomes 1 once item
     * is read and is handed to the JellyfinGameResponse constructor, so input without an item
     * reaches that constructor with mask 0 and a null item.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = JellyfinGameResponseSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        JellyfinServerGame item = null;
        int reading = 1;
        int decodeMask = 0;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                item = (JellyfinServerGame)compositeDecoder.decodeSerializableElement(descriptor, 0, JellyfinServerGameSerializer.INSTANCE, item);
                decodeMask = 1;
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        return new JellyfinGameResponse(decodeMask, item);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        JellyfinGameResponse value = (JellyfinGameResponse)o;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = JellyfinGameResponseSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        JellyfinServerGameSerializer serializer = JellyfinServerGameSerializer.INSTANCE;
        JellyfinServerGame item = value.item;
        ((ne.t_2)compositeEncoder).y(descriptor, 0, serializer, item);
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // Declares exactly one element; the false argument marks "item" as not optional.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.JellyfinGameResponse", INSTANCE, 1);
        pluginDescriptor.addElement("item", false);
        descriptor = pluginDescriptor;
    }
}
