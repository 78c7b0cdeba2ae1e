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

    /** getElementsCount */
    default int f() {
        return getElementsCount();
    }

    /** getElementAnnotations */
    default java.util.List<java.lang.annotation.Annotation> i(int index) {
        return getElementAnnotations(index);
    }

    /** getElementName */
    default String g(int index) {
        return getElementName(index);
    }

    /** isElementOptional. */
    default boolean k(int index) {
        return isElementOptional(index);
    }

    /** getElementDescriptor, as a g. */
    default g j(int index) {
        SerialDescriptor element = getElementDescriptor(index);
        // An element that is not already a g is wrapped in a new DescriptorBridge on each call, so
        // two calls never give equal objects.
        return element instanceof g ? (g) element : new DescriptorBridge(element);
    }
}
