/*
 * Reads and writes JellyfinGameLibrariesResponse as a structure with one optional element,
 * libraries, whose list serializer comes lazily from that class's childSerializers array.
 * deserialize loops over element indices until the decoder reports -1. serialize writes libraries
 * except when it holds its empty default and k returns false. One static descriptor serves both
 * directions and getDescriptor.
 */
package app.game;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import le.GeneratedSerializer;
import le.PluginGeneratedSerialDescriptor;
import ne.t_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import java.util.List;

public final class GameLibrariesResponseSerializer implements GeneratedSerializer {
    public static final GameLibrariesResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GameLibrariesResponseSerializer gameLibrariesResponseSerializer = new GameLibrariesResponseSerializer();
        INSTANCE = gameLibrariesResponseSerializer;
        // The descriptor declares a single element, and the true flag on addElement marks it
        // optional, so input without libraries is still accepted by the decoder.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.JellyfinGameLibrariesResponse", gameLibrariesResponseSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("libraries", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) JellyfinGameLibrariesResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = JellyfinGameLibrariesResponse.childSerializers;
        List list = null;
        boolean reading = true;
        // Bit 0 of seenMask records whether libraries appeared. The mask is passed to the response
        // constructor together with the list, which stays null when the element is absent.
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Index 0 is the only element, so any other index is rejected. Adding an
                    // element needs a new branch, a new mask bit and a new descriptor entry.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
                seenMask |= 1;
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new JellyfinGameLibrariesResponse(list, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Intrinsics.checkNotNullParameter((JellyfinGameLibrariesResponse) obj, "value");
        List list = ((JellyfinGameLibrariesResponse) obj).libraries;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = JellyfinGameLibrariesResponse.childSerializers;
        // areEqual relies on List equality, so any empty list, not only EmptyList itself, counts
        // as the default and is skipped unless k returns true. A null list is not equal to it and
        // goes to the write call.
        if (beginStructure.k(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            ((t_2) beginStructure).y(serialDescriptor, 0, (KSerializer) lazySerializers[0].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
