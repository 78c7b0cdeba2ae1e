// md.f_2 stands for kotlin.jvm.functions.Function3; e is invoke.
package md;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, xc.e_2<R> {
    R e(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return e(p1, p2, p3);
    }
}
