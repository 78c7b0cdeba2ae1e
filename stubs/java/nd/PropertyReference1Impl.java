// nd.PropertyReference1Impl is kotlin.jvm.internal.PropertyReference1Impl under the app's other package (nd.p_2 is one).
package nd;

public class PropertyReference1Impl extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
