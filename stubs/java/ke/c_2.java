// Stands for kotlinx.serialization.encoding.Decoder (short name); members in ke.Decoder. of() wraps a real decoder.
package ke;

public interface c_2 extends Decoder {
    static c_2 of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof c_2 ? (c_2) decoder : new DecoderBridge(decoder);
    }
}
