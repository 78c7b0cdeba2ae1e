// xc.Result stands for kotlin.Result; a(value) is exceptionOrNull.
package xc;

public final class Result {
    private Result() {
    }

    public static Throwable a(Object result) {
        return m_2.a(result);
    }
}
