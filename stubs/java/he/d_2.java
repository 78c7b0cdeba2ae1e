// Stands for kotlinx.serialization's PolymorphicSerializer for a class; hands on to the real one.
package he;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 implements KSerializer<Object> {
    public final PolymorphicSerializer<Object> real;

    public d_2(td.b_2 baseClass) {
        this.real = new PolymorphicSerializer<>(baseClass.real);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
