// xc.m_2 stands for kotlin.Result: a box with the value p; a(value) is exceptionOrNull.
package xc;

public final class m_2 {
    public final Object p;

    public m_2(Object value) {
        this.p = value;
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
