// nd.a_2 stands for kotlin.jvm.internal.FunctionReferenceImpl (constructor order arity, flags, owner, receiver, name, signature; p is the bound receiver).
package nd;

public abstract class a_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object p;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.p = receiver;
    }
}
