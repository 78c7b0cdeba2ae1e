// core.Results stands for kotlin.ResultKt (createFailure gives the real Result failure).
package core;

public final class Results {
    private Results() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
