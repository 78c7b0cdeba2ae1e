// Stands for kotlinx.coroutines' DispatchException (a dispatcher failed; p is the real cause).
package yd;

public final class h0_2 extends Exception {
    public final Throwable p;

    public h0_2(Throwable cause) {
        super(cause);
        this.p = cause;
    }
}
