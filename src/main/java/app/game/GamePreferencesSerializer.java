/*
 * Converts GamePreferences to and from an encoded structure of four fields: two collections of
 * system ids, a per-system map of region filters and a flag for gameplay previews. The static
 * descriptor names the fields in index order, and childSerializers gives one serializer per index.
 * deserialize and serialize address fields by those same indices, so all four places must change
 * together. Decoding records each field it reads in a bitmask passed to the GamePreferences
 * constructor. Encoding skips a field holding its default unless k(descriptor) is true.
 */
package app.game;

import java.util.List;
import java.util.Map;
import java.util.Set;
import yc.EmptyList;
import yc.EmptyMap;
import yc.EmptySet;
import nd.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import le.BooleanSerializer;
import le.GeneratedSerializer;
import le.PluginGeneratedSerialDescriptor;

public final class GamePreferencesSerializer implements GeneratedSerializer {
    public static final GamePreferencesSerializer INSTANCE = new GamePreferencesSerializer();
    /**
     * Built once in the static block; getDescriptor and every encode and decode call share this
     * one instance.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.GamePreferences", INSTANCE, 4);
        // Each name is registered with true, and serialize writes each of these four fields only
        // under a condition.
        serialDescriptor.l("pinnedSystemIds", true);
        serialDescriptor.l("hiddenMostPlayedSystemIds", true);
        serialDescriptor.l("regionFiltersBySystem", true);
        serialDescriptor.l("gameplayPreviewsEnabled", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Entries 0 to 2 come from GamePreferences.lazySerializers at the same index that
        // deserialize and serialize use for those fields; index 3 is the plain boolean serializer.
        return new KSerializer[] {
                (KSerializer) GamePreferences.lazySerializers[0].getValue(),
                (KSerializer) GamePreferences.lazySerializers[1].getValue(),
                (KSerializer) GamePreferences.lazySerializers[2].getValue(),
                BooleanSerializer.a
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // one bit per field index that was read from the input
        int bits = 0;
        // Locals start as null or false; a field never seen in the input keeps this value and its
        // bit stays clear.
        List pinnedSystemIds = null;
        Set hiddenMostPlayedSystemIds = null;
        Map regionFiltersBySystem = null;
        boolean gameplayPreviewsEnabled = false;
        boolean done = false;

        // The loop reads one field index per pass, in whatever order the input gives them, and
        // stops only on -1; any index outside 0 to 3 throws UnknownFieldException.
        CompositeDecoder decoderComposite = decoder.b(descriptor);
        while (!done) {
            int index = decoderComposite.s(descriptor);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    // The current local is passed as the last argument, so a repeated index hands
                    // the earlier value back to u.
                    pinnedSystemIds = (List) decoderComposite.u(descriptor, 0, (KSerializer) GamePreferences.lazySerializers[0].getValue(), pinnedSystemIds);
                    bits |= 0x01;
                    break;
                case 1:
                    hiddenMostPlayedSystemIds = (Set) decoderComposite.u(descriptor, 1, (KSerializer) GamePreferences.lazySerializers[1].getValue(), hiddenMostPlayedSystemIds);
                    bits |= 0x02;
                    break;
                case 2:
                    regionFiltersBySystem = (Map) decoderComposite.u(descriptor, 2, (KSerializer) GamePreferences.lazySerializers[2].getValue(), regionFiltersBySystem);
                    bits |= 0x04;
                    break;
                case 3:
                    gameplayPreviewsEnabled = decoderComposite.x(descriptor, 3);
                    bits |= 0x08;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Called with the same descriptor once the loop ends, before the object is built.
        decoderComposite.c(descriptor);

        // Example: input holding only pinnedSystemIds and gameplayPreviewsEnabled gives bits 0x01
        // | 0x08 = 0x09, and the two other collections are passed as null.
        return new GamePreferences(bits, pinnedSystemIds, hiddenMostPlayedSystemIds, regionFiltersBySystem,
                gameplayPreviewsEnabled);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        GamePreferences self = (GamePreferences) value;

        CompositeEncoder composite = encoder.b(descriptor);
        boolean gameplayPreviewsEnabled = self.gameplayPreviewsEnabled;
        Map regionFiltersBySystem = self.regionFiltersBySystem;
        Set hiddenMostPlayedSystemIds = self.hiddenMostPlayedSystemIds;
        List pinnedSystemIds = self.pinnedSystemIds;

        // A collection is written when k(descriptor) is true or when Intrinsics.a finds it unequal
        // to the shared empty instance, so an empty list, set or map is otherwise left out.
        if (composite.k(descriptor) || !Intrinsics.a(pinnedSystemIds, EmptyList.p)) {
            ((ne.t_2) composite).y(descriptor, 0, (KSerializer) GamePreferences.lazySerializers[0].getValue(), pinnedSystemIds);
        }

        if (composite.k(descriptor) || !Intrinsics.a(hiddenMostPlayedSystemIds, EmptySet.p)) {
            ((ne.t_2) composite).y(descriptor, 1, (KSerializer) GamePreferences.lazySerializers[1].getValue(), hiddenMostPlayedSystemIds);
        }

        if (composite.k(descriptor) || !Intrinsics.a(regionFiltersBySystem, EmptyMap.p)) {
            ((ne.t_2) composite).y(descriptor, 2, (KSerializer) GamePreferences.lazySerializers[2].getValue(), regionFiltersBySystem);
        }

        // The flag is the opposite case: it is written only when false, so a true value is omitted
        // unless k(descriptor) holds.
        if (composite.k(descriptor) || !gameplayPreviewsEnabled) {
            ((ne.t_2) composite).s(descriptor, 3, gameplayPreviewsEnabled);
        }

        // Closes the structure opened by encoder.b, using the same descriptor.
        composite.c(descriptor);
    }
}
