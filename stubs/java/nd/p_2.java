// nd.p_2 stands for kotlin.jvm.internal.PropertyReference1Impl.
package nd;

public class p_2 extends PropertyReference1Impl {
    public p_2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
