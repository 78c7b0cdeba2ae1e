// md.j stands for kotlin.jvm.functions.Function7; r is invoke.
package md;

public interface j<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R>, xc.e_2<R> {
    R r(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7) {
        return r(p1, p2, p3, p4, p5, p6, p7);
    }
}
