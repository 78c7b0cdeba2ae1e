/*
 * Singleton serializer that maps RetroAchievementsProgressDto to and from eight JSON keys, all
 * marked optional. The static block builds the descriptor once, and every method reads it.
 * deserialize reads the keys in whatever order the decoder reports them and records each one it
 * sees in a presence mask, which goes to the DTO constructor. serialize leaves out fields that
 * equal their defaults unless the encoder asks for every field. The element indices 0 to 7 must
 * match across the descriptor, childSerializers, deserialize and serialize.
 */
package app.game;

import java.util.Map;

public final class RetroAchievementsProgressSerializer implements le.e0_2 {
    public static final RetroAchievementsProgressSerializer INSTANCE;
    private static final je.g descriptor;

    static {
        RetroAchievementsProgressSerializer retroAchievementsProgressSerializer = new RetroAchievementsProgressSerializer();
        INSTANCE = retroAchievementsProgressSerializer;
        // The element count 8 must equal the number of l calls below, and true marks each element
        // as optional.
        le.f1_2 pluginGeneratedSerialDescriptor = new le.f1_2("com.pellenia.tv.data.game.RetroAchievementsProgressDto", retroAchievementsProgressSerializer, 8);
        // Each name is the JSON key for element indices 0 to 7, in this order. Reordering these
        // calls shifts every index used in the methods below.
        pluginGeneratedSerialDescriptor.l("ID", true);
        pluginGeneratedSerialDescriptor.l("Title", true);
        pluginGeneratedSerialDescriptor.l("ConsoleName", true);
        pluginGeneratedSerialDescriptor.l("NumAchievements", true);
        pluginGeneratedSerialDescriptor.l("Achievements", true);
        pluginGeneratedSerialDescriptor.l("NumAwardedToUser", true);
        pluginGeneratedSerialDescriptor.l("UserCompletion", true);
        pluginGeneratedSerialDescriptor.l("UserCompletionHardcore", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final he.a_2[] childSerializers() {
        // Only entry 4 of the DTO's lazy serializer array, the Achievements map, is used here.
        kotlin.Lazy[] serializers = RetroAchievementsProgressDto.serializers;
        // ConsoleName, UserCompletion and UserCompletionHardcore wrap the string serializer
        // through ga.a_2.v. This matches the o and p calls used for them below, while Title uses
        // plain le.s1_2.a.
        return new he.a_2[]{le.m0_2.a, le.s1_2.a, ga.a_2.v(le.s1_2.a), le.m0_2.a, (he.a_2) serializers[4].getValue(), le.m0_2.a, ga.a_2.v(le.s1_2.a), ga.a_2.v(le.s1_2.a)};
    }

    @Override
    public final Object deserialize(ke.c_2 decoder) {
        je.g descriptor2 = descriptor;
        // The composite decoder opened here must be closed with c after the loop.
        ke.a_2 compositeDecoder = decoder.b(descriptor2);
        kotlin.Lazy[] serializers = RetroAchievementsProgressDto.serializers;
        int id = 0;
        int mask = 0;
        int reading = 1;
        String title = null;
        String consoleName = null;
        Map achievements = null;
        String userCompletion = null;
        String userCompletionHardcore = null;
        int numAchievements = 0;
        int numAwardedToUser = 0;
        while (reading != 0) {
            // s returns the index of the next key that was present, or -1 at the end. A repeated
            // key overwrites the earlier value, which is passed back in to o and u.
            int index = compositeDecoder.s(descriptor2);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    id = compositeDecoder.t(descriptor2, 0);
                    // Each case sets bit 1 << index. For example, input with only ID and Title
                    // ends with mask 3.
                    mask |= 1;
                    break;
                case 1:
                    title = compositeDecoder.w(descriptor2, 1);
                    mask |= 2;
                    break;
                case 2:
                    consoleName = (String) compositeDecoder.o(descriptor2, 2, le.s1_2.a, consoleName);
                    mask |= 4;
                    break;
                case 3:
                    numAchievements = compositeDecoder.t(descriptor2, 3);
                    mask |= 8;
                    break;
                case 4:
                    achievements = (Map) compositeDecoder.u(descriptor2, 4, (he.a_2) serializers[4].getValue(), achievements);
                    mask |= 16;
                    break;
                case 5:
                    numAwardedToUser = compositeDecoder.t(descriptor2, 5);
                    mask |= 32;
                    break;
                case 6:
                    userCompletion = (String) compositeDecoder.o(descriptor2, 6, le.s1_2.a, userCompletion);
                    mask |= 64;
                    break;
                case 7:
                    userCompletionHardcore = (String) compositeDecoder.o(descriptor2, 7, le.s1_2.a, userCompletionHardcore);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 throws he.k_2 carrying that index.
                    throw new he.k_2(index);
            }
        }
        compositeDecoder.c(descriptor2);
        // Fields that were never read keep their initial 0 or null locals, and the mask lets the
        // constructor tell them apart from values that were read.
        return new RetroAchievementsProgressDto(mask, id, title, consoleName, numAchievements, achievements, numAwardedToUser, userCompletion, userCompletionHardcore);
    }

    @Override
    public final je.g getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ke.d_2 encoder, Object obj) {
        RetroAchievementsProgressDto retroAchievementsProgressDto = (RetroAchievementsProgressDto) obj;
        nd.l_2.e(retroAchievementsProgressDto, "value");
        String userCompletionHardcore = retroAchievementsProgressDto.userCompletionHardcore;
        String userCompletion = retroAchievementsProgressDto.userCompletion;
        int numAwardedToUser = retroAchievementsProgressDto.numAwardedToUser;
        Map achievements = retroAchievementsProgressDto.achievements;
        int numAchievements = retroAchievementsProgressDto.numAchievements;
        String consoleName = retroAchievementsProgressDto.consoleName;
        String title = retroAchievementsProgressDto.title;
        int id = retroAchievementsProgressDto.id;
        je.g descriptor2 = descriptor;
        ke.b_2 compositeEncoder = encoder.b(descriptor2);
        kotlin.Lazy[] serializers = RetroAchievementsProgressDto.serializers;
        // A true result from k writes every field. Otherwise a field is written only when it
        // differs from its default: 0 for the ints, an empty string for Title, null for the
        // nullable strings and yc.s_2.p for the map. For example, a DTO with ID 5 and all other
        // fields at their defaults writes only ID.
        if (compositeEncoder.k(descriptor2) || id != 0) {
            ((ne.t_2) compositeEncoder).w(0, id, descriptor2);
        }
        if (compositeEncoder.k(descriptor2) || !nd.l_2.a(title, "")) {
            ((ne.t_2) compositeEncoder).z(descriptor2, 1, title);
        }
        // Nullable strings are written with p and the plain string serializer, so an explicit null
        // is written when k asks for all fields.
        if (compositeEncoder.k(descriptor2) || consoleName != null) {
            compositeEncoder.p(descriptor2, 2, le.s1_2.a, consoleName);
        }
        if (compositeEncoder.k(descriptor2) || numAchievements != 0) {
            ((ne.t_2) compositeEncoder).w(3, numAchievements, descriptor2);
        }
        if (compositeEncoder.k(descriptor2) || !nd.l_2.a(achievements, yc.s_2.p)) {
            // The map serializer is fetched from the lazy array only when Achievements is actually
            // written.
            he.a_2 kSerializer = (he.a_2) serializers[4].getValue();
            ((ne.t_2) compositeEncoder).y(descriptor2, 4, kSerializer, achievements);
        }
        if (compositeEncoder.k(descriptor2) || numAwardedToUser != 0) {
            ((ne.t_2) compositeEncoder).w(5, numAwardedToUser, descriptor2);
        }
        if (compositeEncoder.k(descriptor2) || userCompletion != null) {
            compositeEncoder.p(descriptor2, 6, le.s1_2.a, userCompletion);
        }
        if (compositeEncoder.k(descriptor2) || userCompletionHardcore != null) {
            compositeEncoder.p(descriptor2, 7, le.s1_2.a, userCompletionHardcore);
        }
        // Closing the composite encoder ends the object after all eight fields have been checked.
        compositeEncoder.c(descriptor2);
    }
}
