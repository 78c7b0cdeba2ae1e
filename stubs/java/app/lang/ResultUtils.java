// Stands for kotlin.ResultKt (createFailure).
package app.lang;

public final class ResultUtils {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
