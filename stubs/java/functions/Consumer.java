// The app's name for kotlin.jvm.functions.Function1 (a and accept are invoke); md.c_2 is one too.
package functions;

public interface Consumer<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, core.AnyFunction<R>, core.Function2Action<R> {
    default R a(P1 p1) {
        return invoke(p1);
    }

    default R accept(P1 p1) {
        return invoke(p1);
    }
}
