// md.i_2 stands for kotlin.jvm.functions.Function6; n is invoke.
package md;

public interface i_2<P1, P2, P3, P4, P5, P6, R> extends kotlin.jvm.functions.Function6<P1, P2, P3, P4, P5, P6, R>, xc.e_2<R> {
    R n(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6) {
        return n(p1, p2, p3, p4, p5, p6);
    }
}
