/*
 * Converts GamePreviewVideo objects to and from a structure of eleven named elements. deserialize
 * asks the decoder for element indices in whatever order they arrive, keeps each value in a local
 * and records its presence in a bit mask. It then hands the mask and values to the
 * GamePreviewVideo constructor. serialize writes id and url every time; each of the other nine is
 * written only when k on the encoder returns true or the value differs from its default. The
 * static block builds the single INSTANCE and then the descriptor that all three methods share.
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
import kotlinx.serialization.internal.DoubleSerializer;
import le.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import le.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes GamePreviewVideo objects. The
 * eleven element indices must line up across childSerializers, deserialize, serialize and the
 * descriptor.
 */
public final class GamePreviewVideoSerializer implements GeneratedSerializer {
    /**
     * Single shared serializer. It is created in the static block before the descriptor that
     * refers to it.
     */
    public static final GamePreviewVideoSerializer INSTANCE;
    /**
     * Lists the eleven elements in index order; it is set once in the static block.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableContainer = ga.a_2.v(stringSerializer);
        KSerializer nullableVideoCodec = ga.a_2.v(stringSerializer);
        KSerializer nullableAudioCodec = ga.a_2.v(stringSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, nullableContainer, nullableVideoCodec, nullableAudioCodec, ga.a_2.v(intSerializer), ga.a_2.v(intSerializer), ga.a_2.v(DoubleSerializer.INSTANCE), LongSerializer.INSTANCE, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Locals start at null or 0, so an element absent from the input leaves this value behind
        // and its bit in mask stays clear.
        Integer height = null;
        String id = null;
        String url = null;
        String contentType = null;
        String container = null;
        String videoCodec = null;
        String audioCodec = null;
        Integer width = null;
        String authorization = null;
        long fileBytes = 0L;
        int mask = 0;
        boolean reading = true;
        Double durationSeconds = null;
        // Runs until decodeElementIndex returns -1. Indices may arrive in any order, and a
        // repeated index overwrites the earlier value.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    // Each element sets bit 2^index, so url at index 1 sets 2 and authorization at
                    // index 10 sets 1024. An input holding only id and url yields mask 3.
                    mask |= 1;
                    break;
                case 1:
                    url = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    contentType = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current local is passed as the previous value, so a repeated element is
                    // decoded with the earlier result at hand.
                    container = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, container);
                    mask |= 8;
                    break;
                case 4:
                    videoCodec = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, videoCodec);
                    mask |= 16;
                    break;
                case 5:
                    audioCodec = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, audioCodec);
                    mask |= 32;
                    break;
                case 6:
                    width = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, width);
                    mask |= 64;
                    break;
                case 7:
                    height = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, height);
                    mask |= 128;
                    break;
                case 8:
                    durationSeconds = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, durationSeconds);
                    mask |= 256;
                    break;
                case 9:
                    fileBytes = beginStructure.decodeLongElement(serialDescriptor, 9);
                    mask |= 512;
                    break;
                case 10:
                    authorization = beginStructure.decodeStringElement(serialDescriptor, 10);
                    mask |= 1024;
                    break;
                default:
                    // Any index outside 0 to 10 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure opened above; this must happen after the loop and before the object
        // is built.
        beginStructure.endStructure(serialDescriptor);
        // mask comes first, then the values in element index order 0 to 10.
        return new GamePreviewVideo(mask, id, url, contentType, container, videoCodec, audioCodec, width, height, durationSeconds, fileBytes, authorization);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GamePreviewVideo gamePreview = (GamePreviewVideo) obj;
        // A null value is rejected before any output is written.
        Intrinsics.checkNotNullParameter(gamePreview, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = gamePreview.id;
        String authorization = gamePreview.authorization;
        long fileBytes = gamePreview.fileBytes;
        Double durationSeconds = gamePreview.durationSeconds;
        Integer height = gamePreview.height;
        Integer width = gamePreview.width;
        String audioCodec = gamePreview.audioCodec;
        String videoCodec = gamePreview.videoCodec;
        String container = gamePreview.container;
        String contentType = gamePreview.contentType;
        // The cast requires the composite encoder to be an ne.t_2; any other encoder fails here
        // with ClassCastException.
        ne.t_2 jsonEncoder = (ne.t_2) beginStructure;
        // id and url carry no default check, matching their descriptor entries marked false.
        jsonEncoder.z(serialDescriptor, 0, id);
        jsonEncoder.z(serialDescriptor, 1, gamePreview.url);
        // Optional fields are written when defaults are encoded or the value differs from its default.
        if (jsonEncoder.k(serialDescriptor) || !Intrinsics.areEqual(contentType, "video/mp4")) {
            jsonEncoder.z(serialDescriptor, 2, contentType);
        }
        // Each nullable element uses null as its default, so a null value is dropped unless k
        // returns true.
        if (jsonEncoder.k(serialDescriptor) || container != null) {
            jsonEncoder.p(serialDescriptor, 3, StringSerializer.INSTANCE, container);
        }
        if (jsonEncoder.k(serialDescriptor) || videoCodec != null) {
            jsonEncoder.p(serialDescriptor, 4, StringSerializer.INSTANCE, videoCodec);
        }
        if (jsonEncoder.k(serialDescriptor) || audioCodec != null) {
            jsonEncoder.p(serialDescriptor, 5, StringSerializer.INSTANCE, audioCodec);
        }
        if (jsonEncoder.k(serialDescriptor) || width != null) {
            jsonEncoder.p(serialDescriptor, 6, IntSerializer.INSTANCE, width);
        }
        if (jsonEncoder.k(serialDescriptor) || height != null) {
            jsonEncoder.p(serialDescriptor, 7, IntSerializer.INSTANCE, height);
        }
        if (jsonEncoder.k(serialDescriptor) || durationSeconds != null) {
            jsonEncoder.p(serialDescriptor, 8, DoubleSerializer.INSTANCE, durationSeconds);
        }
        // fileBytes uses 0 as its default, so a zero size is dropped unless k returns true.
        if (jsonEncoder.k(serialDescriptor) || fileBytes != 0L) {
            jsonEncoder.x(serialDescriptor, 9, fileBytes);
        }
        // authorization is compared against "supporter", and any other value is written.
        if (jsonEncoder.k(serialDescriptor) || !Intrinsics.areEqual(authorization, "supporter")) {
            jsonEncoder.z(serialDescriptor, 10, authorization);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    static {
        GamePreviewVideoSerializer gamePreviewVideoSerializer = new GamePreviewVideoSerializer();
        INSTANCE = gamePreviewVideoSerializer;
        // The descriptor is given the serializer itself, so INSTANCE is assigned first. The value
        // 11 is the element count.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.game.GamePreviewVideo", gamePreviewVideoSerializer, 11);
        // The boolean marks an element optional. Only id and url are required; the other nine may
        // be missing from input.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("contentType", true);
        pluginGeneratedSerialDescriptor.addElement("container", true);
        pluginGeneratedSerialDescriptor.addElement("videoCodec", true);
        pluginGeneratedSerialDescriptor.addElement("audioCodec", true);
        pluginGeneratedSerialDescriptor.addElement("width", true);
        pluginGeneratedSerialDescriptor.addElement("height", true);
        pluginGeneratedSerialDescriptor.addElement("durationSeconds", true);
        pluginGeneratedSerialDescriptor.addElement("fileBytes", true);
        pluginGeneratedSerialDescriptor.addElement("authorization", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
