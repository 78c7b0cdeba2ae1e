// md.Function2 is kotlin.jvm.functions.Function2 under the app's other name (as functions.TwoArgFunction); md.e_2 is one.
package md;

public interface Function2<P1, P2, R> extends functions.TwoArgFunction<P1, P2, R> {
}
