// nd.j stands for kotlin.jvm.internal.Lambda.
package nd;

public abstract class j<R> extends kotlin.jvm.internal.Lambda<R> {
    public j(int arity) {
        super(arity);
    }
}
