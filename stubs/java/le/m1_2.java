// Stands for kotlinx.serialization.internal.SerialDescriptorForNullable (a is original); hands every call on to the real one.
package le;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.SerialDescriptorForNullable;

public final class m1_2 implements je.g {
    public final je.g a;
    private final SerialDescriptor real;

    public m1_2(je.g original) {
        this.a = original;
        this.real = new SerialDescriptorForNullable(original);
    }

    public String getSerialName() { return real.getSerialName(); }
    public SerialKind getKind() { return real.getKind(); }
    public boolean isNullable() { return real.isNullable(); }
    public boolean isInline() { return real.isInline(); }
    public int getElementsCount() { return real.getElementsCount(); }
    public List<Annotation> getAnnotations() { return real.getAnnotations(); }
    public String getElementName(int index) { return real.getElementName(index); }
    public int getElementIndex(String name) { return real.getElementIndex(name); }
    public List<Annotation> getElementAnnotations(int index) { return real.getElementAnnotations(index); }
    public SerialDescriptor getElementDescriptor(int index) { return real.getElementDescriptor(index); }
    public boolean isElementOptional(int index) { return real.isElementOptional(index); }
    /**
     * Only another m1_2 compares equal here, while the library's descriptor equals any
     * SerialDescriptorForNullable whose original is equal.
     */
    @Override public boolean equals(Object other) { return other instanceof m1_2 && real.equals(((m1_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
