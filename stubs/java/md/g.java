// md.g stands for kotlin.jvm.functions.Function4; l is invoke.
package md;

public interface g<P1, P2, P3, P4, R> extends functions.FourArgFunction<P1, P2, P3, P4, R>, xc.e_2<R> {
    R l(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return l(p1, p2, p3, p4);
    }
}
