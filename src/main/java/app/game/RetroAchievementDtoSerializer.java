/*
 * Encodes and decodes RetroAchievementDto, an eight-field achievement record whose serial names
 * are capitalized keys such as ID and BadgeName. ID, Title and BadgeName are required and written
 * on every call. Description, Points and DisplayOrder are omitted at their empty or zero default,
 * and the two earned dates are nullable and omitted when null, in each case unless k(descriptor)
 * is true. deserialize accepts fields in any order and passes a bitmask of the fields it read to
 * the RetroAchievementDto constructor.
 */
package app.game;

import nd.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import ga.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import le.GeneratedSerializer;
import le.IntSerializer;
import le.PluginGeneratedSerialDescriptor;
import le.StringSerializer;

public final class RetroAchievementDtoSerializer implements GeneratedSerializer {
    public static final RetroAchievementDtoSerializer INSTANCE = new RetroAchievementDtoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.RetroAchievementDto", INSTANCE, 8);
        // The entries registered with false (indices 0, 1 and 4) are the ones serialize writes
        // without a condition.
        serialDescriptor.l("ID", false);
        serialDescriptor.l("Title", false);
        serialDescriptor.l("Description", true);
        serialDescriptor.l("Points", true);
        serialDescriptor.l("BadgeName", false);
        serialDescriptor.l("DisplayOrder", true);
        serialDescriptor.l("DateEarned", true);
        serialDescriptor.l("DateEarnedHardcore", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.a;
        // Entries 6 and 7 wrap the string serializer with BuiltinSerializersKt.v and match the
        // date fields decoded through o.
        return new KSerializer[] {
                IntSerializer.a,
                stringSerializer,
                stringSerializer,
                IntSerializer.a,
                stringSerializer,
                IntSerializer.a,
                BuiltinSerializersKt.v(stringSerializer),
                BuiltinSerializersKt.v(stringSerializer)
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Int fields start at 0 and strings at null until they are read.
        int id = 0;
        String title = null;
        String description = null;
        int points = 0;
        String badgeName = null;
        int displayOrder = 0;
        String dateEarned = null;
        String dateEarnedHardcore = null;
        // one bit per field index that was read from the input
        int bits = 0;
        boolean done = false;

        // The loop takes indices in input order until -1; any index above 7 throws
        // UnknownFieldException.
        CompositeDecoder decoderComposite = decoder.b(descriptor);
        while (!done) {
            int index = decoderComposite.s(descriptor);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    id = decoderComposite.t(descriptor, 0);
                    bits |= 0x01;
                    break;
                case 1:
                    title = decoderComposite.w(descriptor, 1);
                    bits |= 0x02;
                    break;
                case 2:
                    // Description is read with w, like the required strings, although it is
                    // registered as optional.
                    description = decoderComposite.w(descriptor, 2);
                    bits |= 0x04;
                    break;
                case 3:
                    points = decoderComposite.t(descriptor, 3);
                    bits |= 0x08;
                    break;
                case 4:
                    badgeName = decoderComposite.w(descriptor, 4);
                    bits |= 0x10;
                    break;
                case 5:
                    displayOrder = decoderComposite.t(descriptor, 5);
                    bits |= 0x20;
                    break;
                case 6:
                    // The dates use o with the prior value, the same call GameSourceSerializer
                    // uses for its nullable strings.
                    dateEarned = (String) decoderComposite.o(descriptor, 6, StringSerializer.a, dateEarned);
                    bits |= 0x40;
                    break;
                case 7:
                    dateEarnedHardcore = (String) decoderComposite.o(descriptor, 7, StringSerializer.a, dateEarnedHardcore);
                    bits |= 0x80;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        decoderComposite.c(descriptor);

        // Example: input with ID, Title, BadgeName and DateEarned gives bits 0x01 | 0x02 | 0x10 |
        // 0x40 = 0x53.
        return new RetroAchievementDto(bits, id, title, description, points, badgeName, displayOrder,
                dateEarned, dateEarnedHardcore);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        RetroAchievementDto self = (RetroAchievementDto) value;

        CompositeEncoder composite = encoder.b(descriptor);
        int id = self.id;
        String dateEarnedHardcore = self.dateEarnedHardcore;
        String dateEarned = self.dateEarned;
        int displayOrder = self.displayOrder;
        int points = self.points;
        String description = self.description;

        // The composite is cast once and reused for every field.
        ne.t_2 structureEncoder = (ne.t_2) composite;
        // ID is always written; w takes the index, then the value, then the descriptor.
        structureEncoder.w(0, id, descriptor);

        structureEncoder.z(descriptor, 1, self.title);

        // An empty description, and a Points or DisplayOrder of zero, are omitted unless
        // k(descriptor) holds.
        if (structureEncoder.k(descriptor) || !Intrinsics.a(description, "")) {
            structureEncoder.z(descriptor, 2, description);
        }

        if (structureEncoder.k(descriptor) || points != 0) {
            structureEncoder.w(3, points, descriptor);
        }

        // BadgeName is required and is written here, between the optional Points and DisplayOrder,
        // to keep index order.
        structureEncoder.z(descriptor, 4, self.badgeName);

        if (structureEncoder.k(descriptor) || displayOrder != 0) {
            structureEncoder.w(5, displayOrder, descriptor);
        }

        // Each date is written only when non-null or when k(descriptor) is true.
        if (structureEncoder.k(descriptor) || dateEarned != null) {
            structureEncoder.p(descriptor, 6, StringSerializer.a, dateEarned);
        }

        if (structureEncoder.k(descriptor) || dateEarnedHardcore != null) {
            structureEncoder.p(descriptor, 7, StringSerializer.a, dateEarnedHardcore);
        }

        // Ends the structure with the descriptor used to open it.
        composite.c(descriptor);
    }
}
