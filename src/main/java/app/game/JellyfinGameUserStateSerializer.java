/*
 * Hand-written kotlinx serializer for JellyfinGameUserState with five elements in a fixed index
 * order: gameId, favorite, hidden, lastPlayedAt, playCount. deserialize reads elements in whatever
 * order the decoder yields them and records in a bitmask which ones it saw. serialize always
 * writes gameId, and writes each of the other four only when k(descriptor) is true or the value
 * differs from false or 0.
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
import kotlinx.serialization.internal.BooleanSerializer;
import le.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import le.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JellyfinGameUserStateSerializer implements GeneratedSerializer {

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor constructor
        // is handed INSTANCE; swapping these two steps would pass null.
        INSTANCE = new JellyfinGameUserStateSerializer();
        PluginGeneratedSerialDescriptor serialDescriptor =
            new PluginGeneratedSerialDescriptor(
                "com.pellenia.tv.data.game.JellyfinGameUserState",
                JellyfinGameUserStateSerializer.INSTANCE,
                5
            );
        // The boolean marks whether an element is optional: gameId is required, while the other
        // four may be absent.
        serialDescriptor.addElement("gameId", false);
        serialDescriptor.addElement("favorite", true);
        serialDescriptor.addElement("hidden", true);
        serialDescriptor.addElement("lastPlayedAt", true);
        serialDescriptor.addElement("playCount", true);
        descriptor = serialDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return JellyfinGameUserStateSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match the element indices 0 to 4 added to the descriptor.
        return new KSerializer[]{
            StringSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            IntSerializer.INSTANCE
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);

        String gameId = null;
        boolean favorite = false;
        boolean hidden = false;
        long lastPlayedAt = 0L;
        int playCount = 0;
        // One bit per element index: 1 gameId, 2 favorite, 4 hidden, 8 lastPlayedAt, 16 playCount.
        // For example, input with only gameId and playCount gives 17.
        int seen = 0;
        boolean reading = true;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements, which ends the loop.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                gameId = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                favorite = input.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                hidden = input.decodeBooleanElement(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                lastPlayedAt = input.decodeLongElement(descriptor, 3);
                seen |= 8;
            } else if (index == 4) {
                playCount = input.decodeIntElement(descriptor, 4);
                seen |= 16;
            } else {
                // Any index outside 0 to 4 fails the whole decode.
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // Absent elements reach the constructor with their initial values here (null, false or 0),
        // together with the seen mask.
        return new JellyfinGameUserState(
            seen,
            gameId,
            favorite,
            hidden,
            lastPlayedAt,
            playCount
        );
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JellyfinGameUserState target = (JellyfinGameUserState) value;
        Intrinsics.checkNotNullParameter(target, "value");
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Elements are written through the JSON encoder directly.
        ne.t_2 jsonOutput = (ne.t_2) output;

        // gameId at index 0 is written unconditionally.
        jsonOutput.z(
            descriptor,
            0,
            target.gameId
        );

        // Example: favorite false with k(descriptor) false skips index 1 entirely, while favorite
        // true is always written.
        boolean encodeFavorite =
            jsonOutput.k(descriptor) || target.favorite;
        if (encodeFavorite) {
            jsonOutput.s(
                descriptor,
                1,
                target.favorite
            );
        }

        boolean encodeHidden =
            jsonOutput.k(descriptor) || target.hidden;
        if (encodeHidden) {
            jsonOutput.s(
                descriptor,
                2,
                target.hidden
            );
        }

        boolean encodePlayTimestamp =
            jsonOutput.k(descriptor) || target.lastPlayedAt != 0L;
        // A lastPlayedAt of 0 is left out unless k(descriptor) is true, the same rule playCount
        // follows below.
        if (encodePlayTimestamp) {
            jsonOutput.x(
                descriptor,
                3,
                target.lastPlayedAt
            );
        }

        boolean encodePlayCount =
            jsonOutput.k(descriptor) || target.playCount != 0;
        if (encodePlayCount) {
            jsonOutput.w(
                4,
                target.playCount,
                descriptor
            );
        }

        // Closes the structure opened at the top; it must run after the last element is written.
        output.endStructure(descriptor);
    }

    public static final JellyfinGameUserStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
}
