// Stands for kotlinx.serialization.descriptors.ContextDescriptor (a is original, b the captured KClass); hands every call on to the real one.
package je;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class b_2 implements g {
    public final g a;
    public final td.b_2 b;
    private final SerialDescriptor real;

    public b_2(g original, td.b_2 kClass) {
        this.a = original;
        this.b = kClass;
        this.real = ContextAwareKt.withContext(original, kClass.real);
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
     * Equality follows the wrapped context descriptor, but only against another b_2. A b_2 never
     * equals a bare SerialDescriptor, even the one it wraps, unlike the library's
     * ContextDescriptor.
     */
    @Override public boolean equals(Object other) { return other instanceof b_2 && real.equals(((b_2) other).real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
