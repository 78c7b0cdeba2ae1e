/*
 * Converts Trailer objects to and from a structured encoding, driven by a ten-element descriptor
 * that lists the fields in a fixed order with their optional flags. deserialize reads elements in
 * whatever order the decoder reports them and records each one in a bit mask. It then hands the
 * mask to the Trailer constructor, which enforces the required fields. serialize always writes the
 * three required strings and writes each optional string only under the condition tested for that
 * element. Element indices, descriptor order, childSerializers order and mask bits must all stay
 * aligned.
 */
package app.model;

import ga.MediaHelper;
import kotlinx.serialization.descriptors.SerialDescriptor;
import ke.CompositeDecoder;
import ke.CompositeEncoder;
import ke.Decoder;
import ke.Encoder;
import le.GeneratedSerializer;
import le.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import ne.t_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TrailerSerializer implements GeneratedSerializer {
    /**
     * This shared instance holds no per-call state. It is created before the descriptor in the
     * static block because the descriptor is built with a reference to it.
     */
    public static final TrailerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TrailerSerializer();
        // The element count of 10 must match the ten addElement calls below.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.pellenia.tv.data.model.Trailer", INSTANCE, 10);
        // The boolean marks an element optional; the false entries are the ones the Trailer
        // constructor requires through its mask.
        generated.addElement("id", false);
        generated.addElement("title", false);
        generated.addElement("subtitle", true);
        generated.addElement("overview", true);
        generated.addElement("videoUrl", false);
        generated.addElement("posterUrl", true);
        generated.addElement("backdropUrl", true);
        generated.addElement("releaseDate", true);
        generated.addElement("createdAt", true);
        generated.addElement("rating", true);
        descriptor = generated;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Serializers are listed by element index: plain strings for the three required elements,
        // and the seven optional ones go through MediaHelper.nullable.
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, MediaHelper.nullable(string), MediaHelper.nullable(string), string, MediaHelper.nullable(string), MediaHelper.nullable(string), MediaHelper.nullable(string), MediaHelper.nullable(string), MediaHelper.nullable(string)};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Every local starts as null, so an element that never appears reaches the constructor as
        // null with its mask bit clear.
        String rating = null;
        String id = null;
        String title = null;
        String subtitle = null;
        String overview = null;
        String videoUrl = null;
        String backdropUrl = null;
        String posterUrl = null;
        String releaseDate = null;
        String createdAt = null;
        boolean reading = true;
        // Bit mask of the elements found in the input
        int seen = 0;

        while(reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; other values are descriptor indices.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Required elements use decodeStringElement, which reads a non-null string.
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // Nullable elements pass the current local as the previous value. If the same
                    // element appears twice, the later read replaces the earlier one, and an
                    // explicit null still sets the bit.
                    subtitle = (String)composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, subtitle);
                    seen |= 4;
                    break;
                case 3:
                    overview = (String)composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, overview);
                    seen |= 8;
                    break;
                case 4:
                    videoUrl = composite.decodeStringElement(desc, 4);
                    seen |= 16;
                    break;
                case 5:
                    posterUrl = (String)composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, posterUrl);
                    seen |= 32;
                    break;
                case 6:
                    backdropUrl = (String)composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, backdropUrl);
                    seen |= 64;
                    break;
                case 7:
                    releaseDate = (String)composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, releaseDate);
                    seen |= 128;
                    break;
                case 8:
                    createdAt = (String)composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, createdAt);
                    seen |= 256;
                    break;
                case 9:
                    rating = (String)composite.decodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, rating);
                    seen |= 512;
                    break;
                default:
                    // An index outside 0..9 is one this descriptor does not list, and decoding
                    // stops with an exception.
                    throw new UnknownFieldException(index);
            }
        }

        // The structure is closed before the Trailer is built, so a missing required element is
        // reported by the constructor only after all input for this object has been consumed.
        composite.endStructure(desc);
        return new Trailer(seen, id, title, subtitle, overview, videoUrl, posterUrl, backdropUrl, releaseDate, createdAt, rating);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // A null value fails this check before any output is written.
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String id = ((Trailer)value).id;
        String rating = ((Trailer)value).rating;
        String createdAt = ((Trailer)value).createdAt;
        String releaseDate = ((Trailer)value).releaseDate;
        String backdropUrl = ((Trailer)value).backdropUrl;
        String posterUrl = ((Trailer)value).posterUrl;
        String overview = ((Trailer)value).overview;
        String subtitle = ((Trailer)value).subtitle;
        // The composite encoder is cast to t_2 so that its k method can be called for each
        // optional element.
        t_2 jsonEncoder = (t_2)composite;
        // Elements are written in index order 0 to 9, matching the descriptor.
        jsonEncoder.encodeStringElement(desc, 0, id);
        jsonEncoder.encodeStringElement(desc, 1, ((Trailer)value).title);
        // Optional elements are written when set, or when defaults must be encoded
        if (jsonEncoder.k(desc) || subtitle != null) {
            // When k returns false, a null subtitle is omitted entirely. The decoder later sees
            // bit 4 clear and stores null, so the round trip keeps the value.
            jsonEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, subtitle);
        }

        if (jsonEncoder.k(desc) || overview != null) {
            jsonEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, overview);
        }

        // videoUrl sits between the optional overview and posterUrl because its index is 4.
        jsonEncoder.encodeStringElement(desc, 4, ((Trailer)value).videoUrl);
        if (jsonEncoder.k(desc) || posterUrl != null) {
            jsonEncoder.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, posterUrl);
        }

        if (jsonEncoder.k(desc) || backdropUrl != null) {
            jsonEncoder.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, backdropUrl);
        }

        if (jsonEncoder.k(desc) || releaseDate != null) {
            jsonEncoder.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, releaseDate);
        }

        if (jsonEncoder.k(desc) || createdAt != null) {
            jsonEncoder.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, createdAt);
        }

        if (jsonEncoder.k(desc) || rating != null) {
            jsonEncoder.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, rating);
        }

        // Closes the structure opened at the start; every element write above happens between
        // these two calls.
        composite.endStructure(desc);
    }
}
