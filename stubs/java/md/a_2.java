// md.a_2 stands for kotlin.jvm.functions.Function0; b is invoke.
package md;

public interface a_2<R> extends Function0<R>, xc.e_2<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
