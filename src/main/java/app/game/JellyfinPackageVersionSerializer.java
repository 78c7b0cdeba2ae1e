/*
 * Encodes and decodes a package version record of two optional strings, version and repositoryUrl,
 * through one shared INSTANCE and descriptor. deserialize accepts the elements in any order, marks
 * each one seen in a bit mask and passes the mask and values to the JellyfinPackageVersion
 * constructor. serialize writes a field only when it differs from "" or when the encoder asks for
 * defaults.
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
import kotlin.jvm.internal.Intrinsics;

public final class JellyfinPackageVersionSerializer implements GeneratedSerializer {
    public static final JellyfinPackageVersionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JellyfinPackageVersionSerializer jellyfinPackageVersionSerializer = new JellyfinPackageVersionSerializer();
        INSTANCE = jellyfinPackageVersionSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.JellyfinPackageVersion", jellyfinPackageVersionSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("version", true);
        pluginGeneratedSerialDescriptor.addElement("repositoryUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Both elements use the plain string serializer, so neither accepts null.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String repositoryUrl = null;
        boolean reading = true;
        String version = null;
        // Bit 1 records version and bit 2 records repositoryUrl; a payload with only repositoryUrl
        // gives mask 2 and leaves version null here, and the constructor receives that mask.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 or -1 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                    }
                    repositoryUrl = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    version = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure runs only after the decoder has reported -1.
        compositeDecoder.endStructure(serialDescriptor);
        return new JellyfinPackageVersion(seenMask, version, repositoryUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JellyfinPackageVersion jellyfinPackageVersion = (JellyfinPackageVersion) obj;
        Intrinsics.checkNotNullParameter(jellyfinPackageVersion, "value");
        String repositoryUrl = jellyfinPackageVersion.repositoryUrl;
        String version = jellyfinPackageVersion.version;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // When version and repositoryUrl both equal "" and defaults are not requested, the
        // structure is written with no elements.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(version, "")) {
            ((ne.t_2) compositeEncoder).z(serialDescriptor, 0, version);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(repositoryUrl, "")) {
            ((ne.t_2) compositeEncoder).z(serialDescriptor, 1, repositoryUrl);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
