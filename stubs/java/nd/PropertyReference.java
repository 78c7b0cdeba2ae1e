// nd.PropertyReference stands for kotlin.jvm.internal.PropertyReference1Impl (a one-receiver property reference), as nd.PropertyReference1Impl.
package nd;

public abstract class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
