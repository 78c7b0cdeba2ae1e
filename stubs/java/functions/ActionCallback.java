// The app's name for kotlin.jvm.functions.Function0 (b is invoke); md.a_2 is one too.
package functions;

public interface ActionCallback<R> extends kotlin.jvm.functions.Function0<R>, core.AnyFunction<R>, core.Function2Action<R> {
    default R b() {
        return invoke();
    }
}
