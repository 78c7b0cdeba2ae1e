// The app's name for kotlin.jvm.functions.Function4 (l is invoke); md.g is one too.
package functions;

public interface FourArgFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, core.AnyFunction<R>, core.Function2Action<R> {
    default R l(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
