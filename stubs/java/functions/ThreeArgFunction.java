// The app's name for kotlin.jvm.functions.Function3 (e is invoke); md.f_2 is one too.
package functions;

public interface ThreeArgFunction<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, core.AnyFunction<R>, core.Function2Action<R> {
    default R e(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
