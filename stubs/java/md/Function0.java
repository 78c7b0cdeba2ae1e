// md.Function0 is kotlin.jvm.functions.Function0 under the app's other name (as functions.ActionCallback); md.a_2 is one.
package md;

public interface Function0<R> extends functions.ActionCallback<R> {
}
