/*
 * Reads and writes a JellyfinGameStateRequest as a structure of three elements: favorite and
 * hidden are nullable booleans, and played is a plain boolean. All three elements are optional.
 * Decoding records which elements appeared in a bitmask passed to the constructor. Encoding leaves
 * out favorite and hidden when null and played when false, unless the encoder asks for defaults.
 */
package app.game;

import ga.MediaHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import le.GeneratedSerializer;
import le.PluginGeneratedSerialDescriptor;

public final class JellyfinGameStateRequestSerializer implements GeneratedSerializer {
    
    /**
     * Set before the static block runs, so the descriptor receives a non-null owner.
     */
    public static final JellyfinGameStateRequestSerializer INSTANCE = new JellyfinGameStateRequestSerializer();
    
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("example.mediaapp.data.game.JellyfinGameStateRequest", INSTANCE, 3);
        // Every element is optional, so an empty structure decodes with seen = 0.
        serialDescriptor.addElement("favorite", true);
        serialDescriptor.addElement("hidden", true);
        serialDescriptor.addElement("played", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions 0 and 1 are wrapped by MediaHelper.ensureNonNullable, matching the nullable
        // reads in deserialize. played at position 2 gets the bare BooleanSerializer because it is
        // read as a primitive.
        return new KSerializer[]{MediaHelper.ensureNonNullable((KSerializer)BooleanSerializer.INSTANCE), MediaHelper.ensureNonNullable((KSerializer)BooleanSerializer.INSTANCE), (KSerializer)BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = JellyfinGameStateRequestSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Boolean favorite = null;
        boolean running = true;
        // In seen, bit value 1 is favorite, 2 is hidden and 4 is played. Input holding only
        // played=true yields seen = 4, with favorite and hidden null and played true.
        int seen = 0;
        // played starts false, the same value serialize leaves out. An absent played and a written
        // false therefore reach the constructor as the same value, told apart only by bit 4 of
        // seen.
        boolean played = false;
        Boolean hidden = null;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1: {
                    running = false;
                    continue;
                }
                case 0: {
                    favorite = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, favorite);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    hidden = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, hidden);
                    seen |= 2;
                    continue;
                }
                case 2: {
                    // played is read as a primitive with decodeBooleanElement, whereas the two
                    // nullable elements pass their previous value to
                    // decodeNullableSerializableElement.
                    played = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                    seen |= 4;
                    continue;
                }
                default: {
                    // Any index outside 0 to 2, other than -1, stops decoding with an
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new JellyfinGameStateRequest(seen, favorite, hidden, played);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JellyfinGameStateRequestSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JellyfinGameStateRequest gameStateRequest = (JellyfinGameStateRequest)value;
        Intrinsics.checkNotNullParameter(gameStateRequest, "value");
        SerialDescriptor serialDescriptor = JellyfinGameStateRequestSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameStateRequest.favorite != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, BooleanSerializer.INSTANCE, gameStateRequest.favorite);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameStateRequest.hidden != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, gameStateRequest.hidden);
        }
        // Unless the encoder asks for defaults, only true is written and false is skipped.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor) || gameStateRequest.played) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 2, gameStateRequest.played);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
