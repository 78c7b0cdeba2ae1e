// Stands for kotlinx.serialization.encoding.CompositeEncoder with its short member names (k shouldEncodeElementDefault, c endStructure, z/w/x/s string/int/long/boolean element, y/p serializable/nullable element).
package ke;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface CompositeEncoder extends kotlinx.serialization.encoding.CompositeEncoder {
    // The JSON encoders answer this from their configuration (encodeDefaults) whatever the index.
    default boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // The library checks defaults per element only, so this form asks about index 0.
        return shouldEncodeElementDefault(descriptor, 0);
    }

    default boolean k(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void c(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void z(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /**
     * Takes the index and value before the descriptor, unlike encodeIntElement's order.
     */
    default void w(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void x(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void s(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void y(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void p(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
