/*
 * Converts SupporterLinkStatus to and from a structure of three optional elements: a status
 * string, a nullable accessToken string and a nullable entitlement handled by
 * SupporterEntitlementSerializer. Decoding loops over element indices, records which ones appeared
 * in a bitmask, and passes the values and mask to the SupporterLinkStatus constructor. Encoding
 * omits status when it is pending and the other two when they are null, unless k on the encoder
 * returns true.
 */
package app.game;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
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

public final class SupporterLinkStatusSerializer implements GeneratedSerializer {
    public static final SupporterLinkStatusSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final SupporterLinkStatusSerializer instance = new SupporterLinkStatusSerializer();
        INSTANCE = instance;
        // The element indices 0, 1 and 2 set here must line up with the order in childSerializers
        // and with the branches of deserialize and serialize.
        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.SupporterLinkStatus", instance, 3);
        pluginGeneratedSerialDescriptor.addElement("status", true);
        pluginGeneratedSerialDescriptor.addElement("accessToken", true);
        pluginGeneratedSerialDescriptor.addElement("entitlement", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The getNullable wrappers let accessToken and entitlement accept a null value, while
        // status stays a non-null string.
        return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SupporterEntitlementSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = SupporterLinkStatusSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String decodeStringElement = null;
        SupporterEntitlement supporterEntitlement = null;
        String accessToken = null;
        boolean reading = true;
        // Bit 0x1 marks status, 0x2 marks accessToken and 0x4 marks entitlement. Input carrying
        // status and an explicit null accessToken yields 0x3, because a null that is present still
        // sets its bit.
        int seenMask = 0;
        while (reading) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 ends the loop. Elements may arrive in any order, because each branch is chosen by
            // index rather than by position.
            if (decodeElementIndex == -1) {
                reading = false;
            }
            else if (decodeElementIndex == 0) {
                decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 0x1;
            }
            else if (decodeElementIndex == 1) {
                accessToken = (String)beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accessToken);
                seenMask |= 0x2;
            }
            else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                supporterEntitlement = (SupporterEntitlement)beginStructure.decodeNullableSerializableElement(descriptor, 2, SupporterEntitlementSerializer.INSTANCE, supporterEntitlement);
                seenMask |= 0x4;
            }
        }
        beginStructure.endStructure(descriptor);
        // Absent elements are left null in the locals, so only the mask shows whether a null came
        // from the input or from absence.
        return new SupporterLinkStatus(seenMask, decodeStringElement, accessToken, supporterEntitlement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SupporterLinkStatus supporterLinkStatus = (SupporterLinkStatus)o;
        Intrinsics.checkNotNullParameter((Object)supporterLinkStatus, "value");
        final SupporterEntitlement entitlement = supporterLinkStatus.entitlement;
        final String accessToken = supporterLinkStatus.accessToken;
        final String status = supporterLinkStatus.status;
        final SerialDescriptor descriptor = SupporterLinkStatusSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // "pending" is the default status, so a status still pending is not written unless k
        // returns true. accessToken and entitlement follow the same rule, with null as their
        // default.
        if (beginStructure.k(descriptor) || !Intrinsics.areEqual(status, (Object)"pending")) {
            ((t_2)beginStructure).z(descriptor, 0, status);
        }
        if (beginStructure.k(descriptor) || accessToken != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, accessToken);
        }
        if (beginStructure.k(descriptor) || entitlement != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, SupporterEntitlementSerializer.INSTANCE, entitlement);
        }
        beginStructure.endStructure(descriptor);
    }
}
