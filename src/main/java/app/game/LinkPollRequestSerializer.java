/*
 * Encodes and decodes a poll request that carries one required string, deviceSecret, through a
 * single shared INSTANCE and descriptor. deserialize loops until the decoder reports -1, storing
 * the string and setting bit 1 in a mask, then passes both to the LinkPollRequest constructor.
 * serialize always writes the field.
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

public final class LinkPollRequestSerializer implements GeneratedSerializer {
    public static final LinkPollRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LinkPollRequestSerializer linkPollRequestSerializer = new LinkPollRequestSerializer();
        INSTANCE = linkPollRequestSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.SupporterRepository.LinkPollRequest", linkPollRequestSerializer, 1);
        // false makes deviceSecret a required element.
        pluginGeneratedSerialDescriptor.addElement("deviceSecret", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String deviceSecret = null;
        boolean reading = true;
        // seenMask is 1 when deviceSecret was read and 0 otherwise; the constructor receives it
        // after the string, the reverse of the order the other serializers here use.
        int seenMask = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index except -1 throws UnknownFieldException.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                deviceSecret = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seenMask |= 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new LinkPollRequest(deviceSecret, seenMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinkPollRequest linkPollRequest = (LinkPollRequest) obj;
        Intrinsics.checkNotNullParameter(linkPollRequest, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Written unconditionally, as element 0, with no default check.
        String deviceSecret = linkPollRequest.deviceSecret;
        ((ne.t_2) compositeEncoder).z(serialDescriptor, 0, deviceSecret);
        compositeEncoder.endStructure(serialDescriptor);
    }
}
