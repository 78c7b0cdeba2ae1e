/*
 * Converts between a PluginInfo and a structure of four string elements. The descriptor, built
 * once in the static block, fixes the element names and their positions 0 to 3, and
 * childSerializers, deserialize and serialize all use those same positions. Reading collects the
 * values and a bitmask of which elements appeared, then hands both to PluginInfo, whose
 * constructor settles any defaults. Writing goes element by element and can leave some out.
 */
package app.game;

import nd.Intrinsics;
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

/**
 * Reads and writes the string elements Name, Version, Id and Status, all optional, as a
 * PluginInfo.
 */
public final class JellyfinInstalledPluginSerializer implements GeneratedSerializer {
    public static final JellyfinInstalledPluginSerializer INSTANCE = new JellyfinInstalledPluginSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements are added in positions 0 to 3, and the true flag marks each one as optional in
        // the descriptor.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.JellyfinInstalledPlugin", INSTANCE, 4);
        serialDescriptor.addElement("Name", true);
        serialDescriptor.addElement("Version", true);
        serialDescriptor.addElement("Id", true);
        serialDescriptor.addElement("Status", true);
        descriptor = serialDescriptor;
    }


    @Override
    public KSerializer[] childSerializers() {
        // One string serializer serves all four positions, matching the descriptor order.
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }


    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Bits 1, 2, 4 and 8 record that Name, Version, Id and Status were read; the final mask
        // goes to PluginInfo with the values.
        int seen = 0;
        String name = null;
        String version = null;
        String id = null;
        String status = null;
        boolean reading = true;
        while (reading) {
            // The loop ends when index is -1. Indices 0 to 3 are read as strings, and any other
            // index raises UnknownFieldException.
            int index = composite.s(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                version = composite.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                id = composite.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                if (index != 3) {
                    // Only index 3 is left after the earlier checks, so any other value is an
                    // element the descriptor does not define.
                    throw new UnknownFieldException(index);
                }
                status = composite.decodeStringElement(serialDescriptor, 3);
                seen |= 8;
            }
        }
        composite.endStructure(serialDescriptor);
        // If only Name and Id arrived, seen is 5, and version and status stay null for PluginInfo
        // to handle.
        return new PluginInfo(seen, name, version, id, status);
    }


    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }


    @Override
    public void serialize(Encoder encoder, Object value) {
        PluginInfo franchiseDto = (PluginInfo) value;
        Intrinsics.e(franchiseDto, "value");
        String status = franchiseDto.status;
        String id = franchiseDto.id;
        String version = franchiseDto.version;
        String name = franchiseDto.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Each field is written when this check on composite is true or the value is not the empty
        // string; otherwise it is left out. Later fields repeat the call instead of reusing
        // encodeDefaults.
        boolean encodeDefaults = composite.k(serialDescriptor);
        if (encodeDefaults || !Intrinsics.areEqual(name, "")) {
            ((ne.t_2) composite).z(serialDescriptor, 0, name);
        }
        if (composite.k(serialDescriptor) || !Intrinsics.areEqual(version, "")) {
            ((ne.t_2) composite).z(serialDescriptor, 1, version);
        }
        if (composite.k(serialDescriptor) || !Intrinsics.areEqual(id, "")) {
            ((ne.t_2) composite).z(serialDescriptor, 2, id);
        }
        if (composite.k(serialDescriptor) || !Intrinsics.areEqual(status, "")) {
            ((ne.t_2) composite).z(serialDescriptor, 3, status);
        }
        // Closes the structure opened by beginStructure; it has to come after the last element
        // write.
        composite.endStructure(serialDescriptor);
    }
}
