/*
 * Converts MatchRequest to and from kotlinx serialization's structured form as three elements in a
 * fixed order: systemId as a string, then items, then artworkTypes. The two list serializers come
 * lazily from MatchRequest.childSerializers and share their index positions with the descriptor.
 * Decoding reads elements in whatever order the format gives, records each one in a bit mask, and
 * passes that mask to the MatchRequest constructor. Encoding always writes all three elements.
 */
package app.game;

import java.util.List;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;

public final class MatchRequestSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, created in the static block before the descriptor that refers to
     * it.
     */
    public static final MatchRequestSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        MatchRequestSerializer serializer = new MatchRequestSerializer();
        instance = serializer;
        // Three elements are declared, and addElement's false flag marks each as not optional.
        // Indices 0, 1 and 2 here must match the index checks in deserialize and the write order
        // in serialize.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.GameCatalogApi.MatchRequest", serializer, 3);
        serialDescriptor.addElement("systemId", false);
        serialDescriptor.addElement("items", false);
        serialDescriptor.addElement("artworkTypes", false);
        descriptor = (SerialDescriptor) serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 of the lazy array is not read, because systemId always uses the built-in string
        // serializer.
        Lazy[] childSerializers = MatchRequest.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MatchRequestSerializer.descriptor;
        CompositeDecoder decoder3 = decoder.beginStructure(descriptor);
        Lazy[] serializers = MatchRequest.childSerializers;

        String systemId;
        // bit mask of the elements that were read
        int seen = 0;
        List items;
        List artworkTypes;
        boolean decoding;

        systemId = null;
        items = null;
        artworkTypes = null;

        decoding = true;
        while (decoding) {
            // A return of -1 means the structure has no more elements and ends the loop. Any index
            // other than 0, 1 or 2 throws UnknownFieldException.
            int index = decoder3.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            // The value already read for this element is passed back in as the
                            // previous value for the decoder to use.
                            artworkTypes = (List) decoder3.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), artworkTypes);
                            // Mask bits are 1 for systemId, 2 for items and 4 for artworkTypes, so
                            // a complete input gives 7, and one that lacks items gives 5.
                            seen |= 4;
                        }
                    } else {
                        items = (List) decoder3.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), items);
                        seen |= 2;
                    }
                } else {
                    systemId = decoder3.decodeStringElement(descriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }

        // The structure is closed before the object is built, so the decoder sees the end of this
        // element before returning.
        decoder3.endStructure(descriptor);
        return new MatchRequest(seen, systemId, items, artworkTypes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MatchRequest request = (MatchRequest) value;
        // Fails fast on a null value before any output is written.
        Intrinsics.checkNotNullParameter(request, "value");

        SerialDescriptor descriptor = MatchRequestSerializer.descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(descriptor);
        Lazy[] serializers = MatchRequest.childSerializers;
        String systemId = request.systemId;
        // Elements are written in index order 0, 1, 2, and a null systemId is not handled here.
        encoder2.encodeStringElement(descriptor, 0, systemId);
        KSerializer itemsSerializer = (KSerializer) serializers[1].getValue();
        List items = request.items;
        encoder2.encodeSerializableElement(descriptor, 1, itemsSerializer, items);
        encoder2.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), request.artworkTypes);
        encoder2.endStructure(descriptor);
    }
}
