/*
 * Encodes and decodes GameSource, an eleven-field record describing a game source. It holds five
 * required fields, three nullable strings, a set of artwork types, an enabled flag and a last-scan
 * time. Field order is fixed by the static descriptor and repeated in childSerializers,
 * deserialize and serialize, so an index used in one must match the others. Decoding builds a
 * bitmask of the indices it read and hands it with the values to the GameSource constructor.
 * Encoding writes indices 0 to 4 every time and the rest only when they differ from their default
 * or k(descriptor) is true.
 */
package app.game;

import java.util.Set;
import nd.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import ga.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import le.BooleanSerializer;
import le.GeneratedSerializer;
import le.LongSerializer;
import le.PluginGeneratedSerialDescriptor;
import le.StringSerializer;

public final class GameSourceSerializer implements GeneratedSerializer {
    public static final GameSourceSerializer INSTANCE = new GameSourceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.GameSource", INSTANCE, 11);
        // Indices 0 to 4 are registered with false and are the ones serialize writes on every
        // call; indices 5 to 10 are registered with true and are written only under a condition.
        serialDescriptor.l("id", false);
        serialDescriptor.l("name", false);
        serialDescriptor.l("systemId", false);
        serialDescriptor.l("type", false);
        serialDescriptor.l("location", false);
        serialDescriptor.l("userName", true);
        serialDescriptor.l("domain", true);
        serialDescriptor.l("serverId", true);
        serialDescriptor.l("artworkTypes", true);
        serialDescriptor.l("enabled", true);
        serialDescriptor.l("lastScannedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One StringSerializer reference is reused across all the string slots.
        StringSerializer stringSerializer = StringSerializer.a;
        // Indices 5 to 7 wrap the string serializer with BuiltinSerializersKt.v; these are the
        // fields deserialize reads through o and serialize tests against null.
        return new KSerializer[] {
                stringSerializer,
                stringSerializer,
                stringSerializer,
                (KSerializer) GameSource.lazySerializers[3].getValue(),
                stringSerializer,
                BuiltinSerializersKt.v(stringSerializer),
                BuiltinSerializersKt.v(stringSerializer),
                BuiltinSerializersKt.v(stringSerializer),
                (KSerializer) GameSource.lazySerializers[8].getValue(),
                BooleanSerializer.a,
                LongSerializer.a
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Every local starts at null, false or 0; a field absent from the input keeps it and
        // leaves its bit clear for the constructor.
        String id = null;
        String name = null;
        String systemId = null;
        FolderKind type = null;
        String location = null;
        String userName = null;
        String domain = null;
        String serverId = null;
        Set artworkTypes = null;
        boolean enabled = false;
        long lastScannedAt = 0L;
        // one bit per field index that was read from the input
        int bits = 0;
        boolean done = false;

        // Fields may arrive in any order; the switch maps each index to its local, the loop ends
        // on -1, and an index above 10 throws UnknownFieldException.
        CompositeDecoder decoderComposite = decoder.b(descriptor);
        while (!done) {
            int index = decoderComposite.s(descriptor);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    id = decoderComposite.w(descriptor, 0);
                    bits |= 0x01;
                    break;
                case 1:
                    name = decoderComposite.w(descriptor, 1);
                    bits |= 0x02;
                    break;
                case 2:
                    systemId = decoderComposite.w(descriptor, 2);
                    bits |= 0x04;
                    break;
                case 3:
                    // type and artworkTypes use the lazily obtained serializers at indices 3 and
                    // 8, matching childSerializers.
                    type = (FolderKind) decoderComposite.u(descriptor, 3, (KSerializer) GameSource.lazySerializers[3].getValue(), type);
                    bits |= 0x08;
                    break;
                case 4:
                    location = decoderComposite.w(descriptor, 4);
                    bits |= 0x10;
                    break;
                case 5:
                    // The nullable strings go through o with StringSerializer and the prior value,
                    // unlike the required strings, which are read through w.
                    userName = (String) decoderComposite.o(descriptor, 5, StringSerializer.a, userName);
                    bits |= 0x20;
                    break;
                case 6:
                    domain = (String) decoderComposite.o(descriptor, 6, StringSerializer.a, domain);
                    bits |= 0x40;
                    break;
                case 7:
                    serverId = (String) decoderComposite.o(descriptor, 7, StringSerializer.a, serverId);
                    bits |= 0x80;
                    break;
                case 8:
                    artworkTypes = (Set) decoderComposite.u(descriptor, 8, (KSerializer) GameSource.lazySerializers[8].getValue(), artworkTypes);
                    bits |= 0x100;
                    break;
                case 9:
                    enabled = decoderComposite.x(descriptor, 9);
                    bits |= 0x200;
                    break;
                case 10:
                    // lastScannedAt is the only long field; its bit, 0x400, is the eleventh.
                    lastScannedAt = decoderComposite.j(descriptor, 10);
                    bits |= 0x400;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoderComposite.c(descriptor);

        // Example: an input holding only the five required fields gives bits 0x1F (31); one that
        // also carries enabled adds 0x200, giving 0x21F.
        return new GameSource(bits, id, name, systemId, type, location, userName, domain, serverId, artworkTypes,
                enabled, lastScannedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GameSource self = (GameSource) value;

        // Some fields are copied into locals first; name, systemId, type and location are read
        // from self at the point where they are written.
        CompositeEncoder composite = encoder.b(descriptor);
        String id = self.id;
        long lastScannedAt = self.lastScannedAt;
        boolean enabled = self.enabled;
        Set artworkTypes = self.artworkTypes;
        String serverId = self.serverId;
        String domain = self.domain;
        String userName = self.userName;

        ne.t_2 structureEncoder = (ne.t_2) composite;
        // Indices 0 to 4 are written with no default check, so every encoded GameSource carries
        // them.
        structureEncoder.z(descriptor, 0, id);

        structureEncoder.z(descriptor, 1, self.name);

        structureEncoder.z(descriptor, 2, self.systemId);

        structureEncoder.y(descriptor, 3, (KSerializer) GameSource.lazySerializers[3].getValue(), self.type);

        structureEncoder.z(descriptor, 4, self.location);

        // Each nullable string is written when k(descriptor) is true or when it is non-null;
        // otherwise a null value is left out.
        if (structureEncoder.k(descriptor) || userName != null) {
            structureEncoder.p(descriptor, 5, StringSerializer.a, userName);
        }

        if (structureEncoder.k(descriptor) || domain != null) {
            structureEncoder.p(descriptor, 6, StringSerializer.a, domain);
        }

        if (structureEncoder.k(descriptor) || serverId != null) {
            structureEncoder.p(descriptor, 7, StringSerializer.a, serverId);
        }

        // artworkTypes is compared with ArtType.DEFAULT_SET through Intrinsics.a and is omitted
        // when it matches, unless k(descriptor) holds.
        if (structureEncoder.k(descriptor) || !Intrinsics.a(artworkTypes, ArtType.DEFAULT_SET)) {
            structureEncoder.y(descriptor, 8, (KSerializer) GameSource.lazySerializers[8].getValue(), artworkTypes);
        }

        // enabled is written only when false, so true is the value that gets omitted;
        // lastScannedAt below is written only when nonzero.
        if (structureEncoder.k(descriptor) || !enabled) {
            structureEncoder.s(descriptor, 9, enabled);
        }

        if (structureEncoder.k(descriptor) || lastScannedAt != 0L) {
            structureEncoder.x(descriptor, 10, lastScannedAt);
        }

        // Ends the structure with the descriptor used to open it.
        composite.c(descriptor);
    }
}
