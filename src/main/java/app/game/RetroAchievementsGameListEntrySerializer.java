/*
 * Encodes and decodes a RetroAchievements game list entry with a required integer ID, a required
 * Title and an optional Hashes list. It uses one shared INSTANCE and a descriptor whose element
 * names are capitalised. deserialize tracks the elements it sees in a bit mask and passes that
 * mask to the RetroAchievementsGameListEntry constructor. serialize always writes ID and Title,
 * and writes Hashes only when it is not the empty list or when k reports true. The list serializer
 * is taken lazily from RetroAchievementsGameListEntry.childSerializers.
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
import kotlinx.serialization.internal.IntSerializer;
import le.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

import java.util.List;

public final class RetroAchievementsGameListEntrySerializer implements GeneratedSerializer {
    public static final RetroAchievementsGameListEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RetroAchievementsGameListEntrySerializer retroAchievementsGameListEntrySerializer = new RetroAchievementsGameListEntrySerializer();
        INSTANCE = retroAchievementsGameListEntrySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.RetroAchievementsGameListEntry", retroAchievementsGameListEntrySerializer, 3);
        // Element names are used as given, capital letters included, and their index order is 0,
        // 1, 2.
        pluginGeneratedSerialDescriptor.addElement("ID", false);
        pluginGeneratedSerialDescriptor.addElement("Title", false);
        pluginGeneratedSerialDescriptor.addElement("Hashes", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot order follows the descriptor: int for ID, string for Title and the model's lazy
        // list serializer for Hashes.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) RetroAchievementsGameListEntry.childSerializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String decodedTitle;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RetroAchievementsGameListEntry.childSerializers;
        List hashes = null;
        boolean reading = true;
        int id = 0;
        // Bits 1, 2 and 4 mark ID, Title and Hashes; an entry without Hashes gives mask 3.
        int seenMask = 0;
        String title = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    // decodedTitle carries title through each pass: only index 1 replaces it, and
                    // every branch writes it back to title.
                    decodedTitle = title;
                    id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (index == 1) {
                    decodedTitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    // The current hashes value is passed as the previous value for this element.
                    hashes = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), hashes);
                    seenMask |= 4;
                    decodedTitle = title;
                }
                title = decodedTitle;
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new RetroAchievementsGameListEntry(seenMask, id, title, hashes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetroAchievementsGameListEntry retroAchievementsGameListEntry = (RetroAchievementsGameListEntry) obj;
        Intrinsics.checkNotNullParameter(retroAchievementsGameListEntry, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = RetroAchievementsGameListEntry.childSerializers;
        int id = retroAchievementsGameListEntry.id;
        List hashes = retroAchievementsGameListEntry.hashes;
        ne.t_2 structureEncoder = (ne.t_2) compositeEncoder;
        structureEncoder.w(0, id, serialDescriptor);
        structureEncoder.z(serialDescriptor, 1, retroAchievementsGameListEntry.title);
        // Hashes is omitted when it equals the empty list unless k(descriptor) is true; an entry
        // with two hashes writes all three elements.
        if (structureEncoder.k(serialDescriptor) || !Intrinsics.areEqual(hashes, EmptyList.INSTANCE)) {
            structureEncoder.y(serialDescriptor, 2, (KSerializer) lazySerializers[2].getValue(), hashes);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
