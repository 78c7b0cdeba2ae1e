// Stands for kotlinx.coroutines' TimeoutCancellationException: p is the coroutine that timed out.
package yd;

import java.util.concurrent.CancellationException;

public final class t1_2 extends CancellationException {
    public final transient Object p;

    public t1_2(String message, Object coroutine) {
        super(message);
        this.p = coroutine;
    }
}
