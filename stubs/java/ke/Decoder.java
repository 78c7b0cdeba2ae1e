// Stands for kotlinx.serialization.encoding.Decoder with its short member names (b beginStructure); beginStructure gives a ke.a_2.
package ke;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    a_2 beginStructure(SerialDescriptor descriptor);

    default a_2 b(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
