// Stands for okhttp's TaskQueue: c schedules a task after a delay in nanos, b is execute with defaults; hands on to the real one.
package se;

import kotlin.jvm.functions.Function0;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;

public final class c_2 {
    public final TaskQueue real;

    public c_2(TaskQueue real) {
        this.real = real;
    }

    public final void c(Task task, long delayNanos) {
        real.schedule(task, delayNanos);
    }

    /** execute(name, delayNanos = 0, cancelable = true, block) with defaults: mask bit 2 takes the default delay. */
    public static void b(c_2 queue, String name, long delayNanos, Function0 block, int mask) {
        queue.real.execute(name, (mask & 2) != 0 ? 0L : delayNanos, true, block);
    }

    public final void shutdown() {
        real.shutdown();
    }
}
