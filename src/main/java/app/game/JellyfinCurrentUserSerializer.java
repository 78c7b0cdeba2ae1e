/*
 * Reads and writes a current-user object whose only property is a user policy, using a one-element
 * descriptor built once in the static block. Deserialization loops over the element indices the
 * decoder reports, keeps the last policy read and passes a seen-bitmask to the object's
 * constructor. Serialization writes the policy element only when needed and then closes the
 * composite.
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

public final class JellyfinCurrentUserSerializer implements GeneratedSerializer {
    public static final JellyfinCurrentUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        JellyfinCurrentUserSerializer jellyfinCurrentUserSerializer = new JellyfinCurrentUserSerializer();
        INSTANCE = jellyfinCurrentUserSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.JellyfinCurrentUser", jellyfinCurrentUserSerializer, 1);
        // The element is flagged optional (true), so input without a Policy key still decodes.
        pluginGeneratedSerialDescriptor.addElement("Policy", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{JellyfinUserPolicySerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.b(serialDescriptor);
        int seenMask = 0;
        JellyfinUserPolicy jellyfinUserPolicy = null;
        boolean reading = true;
        while (reading) {
            // -1 means no elements remain and ends the loop. Index 0 is the Policy element, and
            // any other index is rejected with UnknownFieldException.
            int index = compositeDecoder.s(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previously decoded policy is handed back to the decoder, and seenMask bit 0
                // records that Policy was present. Without it the object gets whatever its
                // constructor does for a clear bit.
                jellyfinUserPolicy = (JellyfinUserPolicy) compositeDecoder.u(serialDescriptor, 0, JellyfinUserPolicySerializer.INSTANCE, jellyfinUserPolicy);
                seenMask = 1;
            }
        }
        compositeDecoder.c(serialDescriptor);
        return new JellyfinCurrentUser(seenMask, jellyfinUserPolicy);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JellyfinCurrentUser currentUser = (JellyfinCurrentUser) value;
        Intrinsics.e(currentUser, "value");
        JellyfinUserPolicy policy = currentUser.policy;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.b(serialDescriptor);
        // The policy is written only when it differs from the default or defaults are encoded.
        if (compositeEncoder.k(serialDescriptor) || !Intrinsics.areEqual(policy, new JellyfinUserPolicy())) {
            JellyfinUserPolicySerializer policySerializer = JellyfinUserPolicySerializer.INSTANCE;
            ((ne.t_2) compositeEncoder).y(serialDescriptor, 0, policySerializer, policy);
        }
        compositeEncoder.c(serialDescriptor);
    }
}
