// Stands for kotlinx.coroutines' internal ThreadState (runInterruptible's guard): v updates the state (0 working, 1 finished, 2 interrupting, 3 interrupted), u the completion handle, m clearInterrupt, n invalid state; invoke interrupts the thread that made it when the job is cancelled.
package yd;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class s1_2 implements Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<s1_2> v = AtomicIntegerFieldUpdater.newUpdater(s1_2.class, "state");

    public volatile int state;
    public DisposableHandle u;
    private final Thread target = Thread.currentThread();

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }

    /** clearInterrupt: marks the block finished, or swallows the interrupt that already happened. */
    public void m() {
        while (true) {
            int current = state;
            if (current == 0) {
                if (v.compareAndSet(this, 0, 1)) {
                    if (u != null) {
                        u.dispose();
                    }
                    return;
                }
            } else if (current == 2) {
                // the interrupting thread is about to finish; wait for it
            } else if (current == 3) {
                Thread.interrupted();
                return;
            } else {
                n(current);
            }
        }
    }

    @Override
    public Unit invoke(Throwable cause) {
        while (true) {
            int current = state;
            if (current == 0) {
                if (v.compareAndSet(this, 0, 2)) {
                    target.interrupt();
                    state = 3;
                    return Unit.INSTANCE;
                }
            } else {
                return Unit.INSTANCE;
            }
        }
    }
}
