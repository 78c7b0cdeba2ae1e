// app.internal.ContentCast stands for kotlin.jvm.internal.FunctionReferenceImpl (constructor: arity, owner, name, signature, flags).
package app.internal;

public abstract class ContentCast extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ContentCast(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
