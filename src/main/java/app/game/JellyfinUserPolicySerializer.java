/*
 * Encodes and decodes JellyfinUserPolicy, which has one boolean element, IsAdministrator, marked
 * true in the descriptor. A missing element decodes as false with mask 0. Encoding leaves out a
 * false value unless the encoder's k check returns true.
 */
package app.game;

public final class JellyfinUserPolicySerializer implements le.e0_2 {
    public static final JellyfinUserPolicySerializer INSTANCE;
    private static final je.g descriptor;

    static {
        JellyfinUserPolicySerializer jellyfinUserPolicySerializer = new JellyfinUserPolicySerializer();
        INSTANCE = jellyfinUserPolicySerializer;
        le.f1_2 generatedDescriptor = new le.f1_2("com.pellenia.tv.data.game.JellyfinUserPolicy", jellyfinUserPolicySerializer, 1);
        generatedDescriptor.l("IsAdministrator", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final he.a_2[] childSerializers() {
        return new he.a_2[]{le.g.a};
    }

    @Override
    public final Object deserialize(ke.c_2 decoder) {
        je.g serialDescriptor = descriptor;
        ke.a_2 composite = decoder.b(serialDescriptor);
        boolean reading = true;
        int mask = 0;
        // Default kept when IsAdministrator is absent from the input.
        boolean isAdministrator = false;
        while (reading) {
            int index = composite.s(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    // Any index other than 0 stops decoding with he.k_2.
                    throw new he.k_2(index);
                }
                isAdministrator = composite.x(serialDescriptor, 0);
                mask = 1;
            }
        }
        composite.c(serialDescriptor);
        return new JellyfinUserPolicy(mask, isAdministrator);
    }

    @Override
    public final je.g getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ke.d_2 encoder, Object obj) {
        JellyfinUserPolicy jellyfinUserPolicy = (JellyfinUserPolicy) obj;
        nd.l_2.e(jellyfinUserPolicy, "value");
        boolean isAdministrator = jellyfinUserPolicy.isAdministrator;
        je.g serialDescriptor = descriptor;
        ke.b_2 composite = encoder.b(serialDescriptor);
        // For a false value with k false nothing is written, and decoding that output gives false
        // again through the default above.
        if (composite.k(serialDescriptor) || isAdministrator) {
            ((ne.t_2) composite).s(serialDescriptor, 0, isAdministrator);
        }
        composite.c(serialDescriptor);
    }
}
