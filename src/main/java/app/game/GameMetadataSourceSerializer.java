/*
 * Converts GameMetadataSource to and from a kotlinx.serialization structure with two optional
 * elements: name, a string, and url, a nullable string. deserialize reads elements in whatever
 * order the decoder reports them, records each one it sees in a bit mask, and passes the mask and
 * the values to the GameMetadataSource constructor. serialize may leave out an element that still
 * holds its default value. The static initializer builds the single INSTANCE and the shared
 * descriptor, and both methods address elements by the indices that initializer fixes.
 */
package app.game;

import kotlin.jvm.internal.Intrinsics;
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

public final class GameMetadataSourceSerializer implements GeneratedSerializer {

    public static final GameMetadataSourceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Array position matches element index. Index 0, name, uses the plain StringSerializer, and
     * index 1, url, uses its nullable wrapper because url may be null.
     */
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The loop runs while this is 1 and stops when the decoder returns -1, which means no more
        // elements.
        int running = 1;
        String name = null;
        String url = null;
        // Bit 1 marks name and bit 2 marks url. For example, input that holds only url leaves the
        // mask at 2, and name stays null.
        int seenMask = 0;
        while (running != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                name = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // The descriptor declares only indices 0 and 1, so any other index from the
                    // decoder ends decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }

                // The current url is passed as the previous value, so a repeated url element is
                // decoded with the last value read so far.
                url = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
                seenMask |= 2;
            }
        }

        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first to the constructor, so the constructor can see which of the two
        // fields the input held.
        return new GameMetadataSource(seenMask, name, url);
    }

    public void serialize(Encoder encoder, Object obj) {
        String url = ((GameMetadataSource) obj).url;
        String name = ((GameMetadataSource) obj).name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The name is skipped when it still holds the default source name.
        if (compositeEncoder.k(serialDescriptor) || !Intrinsics.areEqual(name, "Northwind")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, name);
        }

        // A null url is left out, as long as the encoder check on the left does not pass.
        if (compositeEncoder.k(serialDescriptor) || url != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, url);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }

    static {
        GameMetadataSourceSerializer gameMetadataSourceSerializer = new GameMetadataSourceSerializer();
        INSTANCE = gameMetadataSourceSerializer;
        // The serial name and the element count of 2 are set here. Both addElement calls pass
        // true, which registers name and url as optional, and their call order fixes name at index
        // 0 and url at index 1.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.GameMetadataSource", gameMetadataSourceSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("url", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
