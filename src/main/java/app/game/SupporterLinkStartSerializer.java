/*
 * Converts SupporterLinkStart objects to and from five elements: userCode, deviceSecret and
 * verificationUrl, which are required, and expiresIn and pollInterval, which are optional.
 * deserialize gathers the elements into locals and a presence mask, then builds the object.
 * serialize writes the three strings every time, and each int only when k on the encoder returns
 * true or the value differs from its default.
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
import kotlinx.serialization.internal.IntSerializer;
import le.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SupporterLinkStartSerializer implements GeneratedSerializer {
    public static final SupporterLinkStartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order is 0 to 4: three strings, then two ints.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The two ints start at 0, although serialize treats 900 and 3 as their defaults. Whether
        // each int was actually read is recorded only in mask.
        int mask = 0;
        int expiresIn = 0;
        int pollInterval = 0;
        String userCode = null;
        String deviceSecret = null;
        String verificationUrl = null;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop, and any index above 4 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    userCode = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Bits follow the index: 1 userCode, 2 deviceSecret, 4 verificationUrl, 8
                    // expiresIn and 16 pollInterval. A payload with all three strings and neither
                    // int gives mask 7.
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    deviceSecret = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    verificationUrl = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    expiresIn = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                } else if (decodeElementIndex == 4) {
                    pollInterval = beginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                reading = false;
            }
        }
        // The structure must be closed before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow element order, with mask first.
        return new SupporterLinkStart(mask, userCode, deviceSecret, verificationUrl, expiresIn, pollInterval);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SupporterLinkStart supporterLinkStart = (SupporterLinkStart) obj;
        // A null value is rejected before any output is written.
        Intrinsics.checkNotNullParameter(supporterLinkStart, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String userCode = supporterLinkStart.userCode;
        int pollInterval = supporterLinkStart.pollInterval;
        int expiresIn = supporterLinkStart.expiresIn;
        // The cast requires an ne.t_2; any other composite encoder throws ClassCastException here.
        ne.t_2 jsonEncoder = (ne.t_2) beginStructure;
        // The three required strings are written unconditionally, in index order.
        jsonEncoder.z(serialDescriptor, 0, userCode);
        jsonEncoder.z(serialDescriptor, 1, supporterLinkStart.deviceSecret);
        jsonEncoder.z(serialDescriptor, 2, supporterLinkStart.verificationUrl);
        // Optional fields are written when defaults are encoded or the value differs from its default.
        if (jsonEncoder.k(serialDescriptor) || expiresIn != 900) {
            jsonEncoder.w(3, expiresIn, serialDescriptor);
        }
        if (jsonEncoder.k(serialDescriptor) || pollInterval != 3) {
            jsonEncoder.w(4, pollInterval, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        SupporterLinkStartSerializer supporterLinkStartSerializer = new SupporterLinkStartSerializer();
        INSTANCE = supporterLinkStartSerializer;
        // INSTANCE must be assigned before this line because the descriptor receives it. The value
        // 5 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.SupporterLinkStart", supporterLinkStartSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("userCode", false);
        pluginGeneratedSerialDescriptor.addElement("deviceSecret", false);
        pluginGeneratedSerialDescriptor.addElement("verificationUrl", false);
        // true marks expiresIn and pollInterval as optional, so either may be missing from input.
        pluginGeneratedSerialDescriptor.addElement("expiresIn", true);
        pluginGeneratedSerialDescriptor.addElement("pollInterval", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
