// The app's name for kotlin.jvm.functions.Function2 (o is invoke); md.e_2 is one too.
package functions;

public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, core.AnyFunction<R>, core.Function2Action<R> {
    default R o(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
