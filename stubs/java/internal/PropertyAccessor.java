// Stands for kotlin.jvm.internal.PropertyReference1Impl (a property reference, as nd.p_2): ui/GridSpec extends it.
package internal;

public class PropertyAccessor extends nd.p_2 {
    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
