// md.e_2 stands for kotlin.jvm.functions.Function2; o is invoke.
package md;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R>, xc.e_2<R> {
    R o(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return o(p1, p2);
    }
}
