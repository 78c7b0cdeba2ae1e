// Stands for kotlinx.serialization.encoding.Encoder with its short member names (b beginStructure); beginStructure gives a ne.t_2.
package ke;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    ne.t_2 beginStructure(SerialDescriptor descriptor);

    default ne.t_2 b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
