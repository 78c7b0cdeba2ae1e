// nd.j stands for kotlin.jvm.internal.Lambda, and for the function-reference base the app's view-model references extend (the 7-argument constructor; q is the bound receiver).
package nd;

public abstract class j<R> extends kotlin.jvm.internal.Lambda<R> {
    /** The bound receiver of a function reference (null for a plain lambda). */
    public final Object q;

    public j(int arity) {
        super(arity);
        this.q = null;
    }

    /** A function reference bound to receiver: owner, name and signature name the referenced method. */
    public j(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity);
        this.q = receiver;
    }
}
