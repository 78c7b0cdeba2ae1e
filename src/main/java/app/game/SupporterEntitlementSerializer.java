/*
 * Encodes and decodes SupporterEntitlement, a four-field record of an active flag and three
 * nullable strings: tier name, provider and last-verified time, the last kept as a string. All
 * fields are registered as optional in the descriptor. deserialize gathers them in any order,
 * together with a bitmask for the constructor. serialize omits a false flag or a null string
 * unless k(descriptor) is true.
 */
package app.game;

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
import le.PluginGeneratedSerialDescriptor;
import le.StringSerializer;

public final class SupporterEntitlementSerializer implements GeneratedSerializer {
    public static final SupporterEntitlementSerializer INSTANCE = new SupporterEntitlementSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.SupporterEntitlement", INSTANCE, 4);
        // Every name is registered with true, and serialize writes each field only under a
        // condition.
        serialDescriptor.l("active", true);
        serialDescriptor.l("tierName", true);
        serialDescriptor.l("provider", true);
        serialDescriptor.l("lastVerifiedAt", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Index 0 is the boolean; indices 1 to 3 wrap the string serializer with
        // BuiltinSerializersKt.v and match the fields read through o.
        return new KSerializer[] {
                BooleanSerializer.a,
                BuiltinSerializersKt.v(stringSerializer),
                BuiltinSerializersKt.v(stringSerializer),
                BuiltinSerializersKt.v(stringSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Starting values stand for a field that was not present, and its bit stays clear.
        boolean active = false;
        String tierName = null;
        String provider = null;
        String lastVerifiedAt = null;
        // one bit per field index that was read from the input
        int bits = 0;
        boolean done = false;

        // Fields are read in input order until -1; any index above 3 throws UnknownFieldException.
        CompositeDecoder decoderComposite = decoder.b(descriptor);
        while (!done) {
            int index = decoderComposite.s(descriptor);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    active = decoderComposite.x(descriptor, 0);
                    bits |= 0x01;
                    break;
                case 1:
                    tierName = (String) decoderComposite.o(descriptor, 1, StringSerializer.a, tierName);
                    bits |= 0x02;
                    break;
                case 2:
                    provider = (String) decoderComposite.o(descriptor, 2, StringSerializer.a, provider);
                    bits |= 0x04;
                    break;
                case 3:
                    lastVerifiedAt = (String) decoderComposite.o(descriptor, 3, StringSerializer.a, lastVerifiedAt);
                    bits |= 0x08;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoderComposite.c(descriptor);

        // Example: only active and provider in the input gives bits 0x01 | 0x04 = 0x05.
        return new SupporterEntitlement(bits, active, tierName, provider, lastVerifiedAt);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        SupporterEntitlement self = (SupporterEntitlement) value;

        CompositeEncoder composite = encoder.b(descriptor);
        String lastVerifiedAt = self.lastVerifiedAt;
        String provider = self.provider;
        String tierName = self.tierName;
        boolean active = self.active;

        // active is written only when true; the string fields below call p on the composite
        // directly, without the ne.t_2 cast the other serializers here use.
        if (composite.k(descriptor) || active) {
            ((ne.t_2) composite).s(descriptor, 0, active);
        }

        // A null tierName, provider or lastVerifiedAt is left out unless k(descriptor) holds.
        if (composite.k(descriptor) || tierName != null) {
            composite.p(descriptor, 1, StringSerializer.a, tierName);
        }

        if (composite.k(descriptor) || provider != null) {
            composite.p(descriptor, 2, StringSerializer.a, provider);
        }

        if (composite.k(descriptor) || lastVerifiedAt != null) {
            composite.p(descriptor, 3, StringSerializer.a, lastVerifiedAt);
        }

        // Ends the structure with the same descriptor.
        composite.c(descriptor);
    }
}
