// Stands for kotlinx.serialization.encoding.Encoder (short name); members in ke.Encoder. of() wraps a real encoder.
package ke;

public interface d_2 extends Encoder {
    static d_2 of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof d_2 ? (d_2) encoder : new EncoderBridge(encoder);
    }
}
