/*
 * Converts JellyfinPackage to and from a structure of three optional elements. name and guid are
 * strings, and versions is a list whose serializer comes lazily from
 * JellyfinPackage.childSerializers. Decoding gathers whichever elements appear, plus a bitmask of
 * them, and hands both to the JellyfinPackage constructor. Encoding leaves out elements equal to
 * their defaults unless k on the encoder returns true.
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
import kotlinx.serialization.internal.StringSerializer;
import ne.t_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import java.util.List;

public final class JellyfinPackageSerializer implements GeneratedSerializer {
    public static final JellyfinPackageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JellyfinPackageSerializer jellyfinPackageSerializer = new JellyfinPackageSerializer();
        INSTANCE = jellyfinPackageSerializer;
        // The order of the elements here fixes the indices 0, 1 and 2 used by childSerializers,
        // deserialize and serialize, so all four must change together.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.JellyfinPackage", jellyfinPackageSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("guid", true);
        pluginGeneratedSerialDescriptor.addElement("versions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position 2 reads the same lazy entry that deserialize and serialize use, so every
        // direction shares one list serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) JellyfinPackage.childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = JellyfinPackage.childSerializers;
        String name = null;
        String guid = null;
        List list = null;
        // seenMask bit 0x1 marks name, 0x2 marks guid and 0x4 marks versions. Input with only guid
        // and versions yields 0x6.
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    guid = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (decodeElementIndex != 2) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    // The list decoded so far is passed back as the previous value, so a repeated
                    // versions key is decoded with the earlier result available.
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
                    seenMask |= 4;
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Absent strings and an absent list stay null here. The mask travels with them, so the
        // constructor gets both the values read and which elements were present.
        return new JellyfinPackage(seenMask, name, guid, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JellyfinPackage jellyfinPackage = (JellyfinPackage) obj;
        Intrinsics.checkNotNullParameter(jellyfinPackage, "value");
        List list = jellyfinPackage.versions;
        String guid = jellyfinPackage.guid;
        String name = jellyfinPackage.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = JellyfinPackage.childSerializers;
        // name and guid are compared with their string default, and versions uses list equality,
        // so an empty ArrayList is also treated as the default. When k returns false, only the
        // elements that differ from their defaults are written.
        if (beginStructure.k(serialDescriptor) || !Intrinsics.areEqual(name, "")) {
            ((t_2) beginStructure).z(serialDescriptor, 0, name);
        }
        if (beginStructure.k(serialDescriptor) || !Intrinsics.areEqual(guid, "")) {
            ((t_2) beginStructure).z(serialDescriptor, 1, guid);
        }
        if (beginStructure.k(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            ((t_2) beginStructure).y(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
