// Stands for kotlinx.serialization.encoding.CompositeDecoder (short name); members in ke.CompositeDecoder.
package ke;

public interface a_2 extends CompositeDecoder {
    static a_2 of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof a_2 ? (a_2) decoder : new CompositeDecoderBridge(decoder);
    }
}
