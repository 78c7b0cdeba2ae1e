/*
 * Converts RetroAchievementsAccount objects to and from a structure of seven elements: a required
 * username, four optional strings and two optional point totals. deserialize reads elements in
 * whatever order the decoder reports them until it gets index -1, recording each one in a bit
 * mask. It then hands the mask and values to the RetroAchievementsAccount constructor. serialize
 * writes username first, and each of the other six only when k on the encoder returns true or the
 * value is non-null or nonzero. The static block creates INSTANCE and then the descriptor that
 * every method uses.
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

public final class RetroAchievementsAccountSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer, assigned in the static block.
     */
    public static final RetroAchievementsAccountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match element indices 0 to 6: username, four string entries passed through
        // ga.a_2.v, then totalPoints and totalTruePoints as plain ints.
        return new KSerializer[]{stringSerializer, ga.a_2.v(stringSerializer), ga.a_2.v(stringSerializer), ga.a_2.v(stringSerializer), ga.a_2.v(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // mask and the two totals start at 0 and the strings at null; an element absent from the
        // input keeps that starting value.
        int mask = 0;
        int totalPoints = 0;
        int totalTruePoints = 0;
        String username = null;
        String ulid = null;
        String avatarUrl = null;
        String motto = null;
        String richPresence = null;
        boolean reading = true;
        // Loops until decodeElementIndex returns -1. A repeated index overwrites the earlier
        // value.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    username = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Element i sets bit 2^i: username 1, ulid 2, avatarUrl 4, motto 8,
                    // richPresence 16, totalPoints 32 and totalTruePoints 64. An input with only
                    // username and totalPoints gives mask 33.
                    mask |= 1;
                    break;
                case 1:
                    // The current local is passed as the previous value when a string element
                    // repeats.
                    ulid = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ulid);
                    mask |= 2;
                    break;
                case 2:
                    avatarUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, avatarUrl);
                    mask |= 4;
                    break;
                case 3:
                    motto = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, motto);
                    mask |= 8;
                    break;
                case 4:
                    richPresence = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, richPresence);
                    mask |= 16;
                    break;
                case 5:
                    totalPoints = beginStructure.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    totalTruePoints = beginStructure.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // Any index above 6 throws UnknownFieldException and stops decoding.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // The structure must be closed before the object is built.
        beginStructure.endStructure(serialDescriptor);
        // Unlike element order, the two int totals come right after mask and before the five
        // strings.
        return new RetroAchievementsAccount(mask, totalPoints, totalTruePoints, username, ulid, avatarUrl, motto, richPresence);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RetroAchievementsAccount retroAchievementsAccount = (RetroAchievementsAccount) obj;
        // A null value is rejected before the structure is opened.
        Intrinsics.checkNotNullParameter(retroAchievementsAccount, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String username = retroAchievementsAccount.username;
        int totalTruePoints = retroAchievementsAccount.totalTruePoints;
        int totalPoints = retroAchievementsAccount.totalPoints;
        String richPresence = retroAchievementsAccount.richPresence;
        String motto = retroAchievementsAccount.motto;
        String avatarUrl = retroAchievementsAccount.avatarUrl;
        String ulid = retroAchievementsAccount.ulid;
        // The cast requires an ne.t_2; any other composite encoder throws ClassCastException here.
        ne.t_2 jsonEncoder = (ne.t_2) beginStructure;
        // username has no default check and is written on every call.
        jsonEncoder.z(serialDescriptor, 0, username);
        // Optional fields are written when defaults are encoded or the value differs from its default.
        if (jsonEncoder.k(serialDescriptor) || ulid != null) {
            jsonEncoder.p(serialDescriptor, 1, StringSerializer.INSTANCE, ulid);
        }
        if (jsonEncoder.k(serialDescriptor) || avatarUrl != null) {
            jsonEncoder.p(serialDescriptor, 2, StringSerializer.INSTANCE, avatarUrl);
        }
        if (jsonEncoder.k(serialDescriptor) || motto != null) {
            jsonEncoder.p(serialDescriptor, 3, StringSerializer.INSTANCE, motto);
        }
        if (jsonEncoder.k(serialDescriptor) || richPresence != null) {
            jsonEncoder.p(serialDescriptor, 4, StringSerializer.INSTANCE, richPresence);
        }
        // A zero total is left out unless k returns true. For example, totalPoints 0 with k false
        // writes nothing for index 5, while 150 is written.
        if (jsonEncoder.k(serialDescriptor) || totalPoints != 0) {
            // w takes the index first and the descriptor last, unlike z and p.
            jsonEncoder.w(5, totalPoints, serialDescriptor);
        }
        if (jsonEncoder.k(serialDescriptor) || totalTruePoints != 0) {
            jsonEncoder.w(6, totalTruePoints, serialDescriptor);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        RetroAchievementsAccountSerializer retroAchievementsAccountSerializer = new RetroAchievementsAccountSerializer();
        INSTANCE = retroAchievementsAccountSerializer;
        // INSTANCE is assigned before this line because the descriptor is given the serializer
        // itself. The value 7 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.RetroAchievementsAccount", retroAchievementsAccountSerializer, 7);
        // Only username is marked false, meaning required; the six elements marked true may be
        // missing from input.
        pluginGeneratedSerialDescriptor.addElement("username", false);
        pluginGeneratedSerialDescriptor.addElement("ulid", true);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
        pluginGeneratedSerialDescriptor.addElement("motto", true);
        pluginGeneratedSerialDescriptor.addElement("richPresence", true);
        pluginGeneratedSerialDescriptor.addElement("totalPoints", true);
        pluginGeneratedSerialDescriptor.addElement("totalTruePoints", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
