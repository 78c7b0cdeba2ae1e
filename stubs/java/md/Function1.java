// md.Function1 is kotlin.jvm.functions.Function1 under the app's other name (as functions.Consumer); md.c_2 is one.
package md;

public interface Function1<P1, R> extends functions.ItemSelectCallback<P1, R> {
}
