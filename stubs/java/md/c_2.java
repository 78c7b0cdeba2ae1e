// md.c_2 stands for kotlin.jvm.functions.Function1; a is invoke.
package md;

public interface c_2<P1, R> extends Function1<P1, R>, xc.e_2<R> {
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
