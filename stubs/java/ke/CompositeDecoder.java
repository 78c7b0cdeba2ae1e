// Stands for kotlinx.serialization.encoding.CompositeDecoder with its short member names (s decodeElementIndex, c endStructure, w/t/j/x string/int/long/boolean element, u/o serializable/nullable element).
package ke;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeDecoder extends kotlinx.serialization.encoding.CompositeDecoder {
    default int s(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default String w(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int t(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long j(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default boolean x(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default Object u(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    default Object o(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }
}
