// The app's name for kotlin.jvm.functions.Function2 as a two-argument callback (o is invoke).
package callback;

public interface BiCallback<P1, P2, R> extends functions.TwoArgFunction<P1, P2, R> {
}
