// Stands for kotlinx.serialization.KSerializer (short name): a real KSerializer whose serialize/deserialize also take the ke.* encoders and decoders.
package he;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface a_2 extends KSerializer {
    // Each serializer overrides one of the three forms; the others hand on to it (the runtime calls the kotlinx form).
    default Object deserialize(Decoder decoder) {
        return deserialize(ke.c_2.of(decoder));
    }

    default Object deserialize(ke.c_2 decoder) {
        return deserialize((ke.Decoder) decoder);
    }

    default Object deserialize(ke.Decoder decoder) {
        return deserialize((Decoder) decoder);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize(ke.d_2.of(encoder), value);
    }

    default void serialize(ke.d_2 encoder, Object value) {
        serialize((ke.Encoder) encoder, value);
    }

    default void serialize(ke.Encoder encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    static a_2 of(KSerializer serializer) {
        return serializer instanceof a_2 ? (a_2) serializer : new SerializerBridge(serializer);
    }
}
