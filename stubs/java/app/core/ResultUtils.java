// app.core.ResultUtils stands for kotlin.ResultKt (throwOnFailure).
package app.core;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
