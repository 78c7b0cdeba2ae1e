// xc.n_2 stands for kotlin.ResultKt: i is throwOnFailure, d is createFailure.
package xc;

public final class n_2 {
    private n_2() {
    }

    public static Object d(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void i(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
