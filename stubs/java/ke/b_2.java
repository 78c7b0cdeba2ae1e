// Stands for kotlinx.serialization.encoding.CompositeEncoder (short name); members in ke.CompositeEncoder.
package ke;

public interface b_2 extends CompositeEncoder {
    static b_2 of(kotlinx.serialization.encoding.CompositeEncoder encoder) {
        return encoder instanceof b_2 ? (b_2) encoder : new ne.t_2(encoder);
    }
}
