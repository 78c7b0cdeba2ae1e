// Stands for kotlinx.serialization.descriptors.SerialDescriptor (short name); e is getKind, c isNullable.
package je;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g extends SerialDescriptor {
    default SerialKind e() {
        return getKind();
    }

    default boolean c() {
        return isNullable();
    }

    /** isElementOptional. */
    default boolean k(int index) {
        return isElementOptional(index);
    }

    /** getElementDescriptor, as a g. */
    default g j(int index) {
        SerialDescriptor element = getElementDescriptor(index);
        return element instanceof g ? (g) element : new DescriptorBridge(element);
    }
}
