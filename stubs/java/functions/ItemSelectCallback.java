// The app's name for kotlin.jvm.functions.Function1 as a selection callback (a is invoke); md.c_2 is one too.
package functions;

public interface ItemSelectCallback<P1, R> extends Consumer<P1, R> {
}
