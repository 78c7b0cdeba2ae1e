/*
 * A ThreadLocal whose per-thread initial value depends on variant. Variant 0 gives a Long zero,
 * variant 1 a dispatcher built from this thread's Choreographer and Looper, 2 a Random, and 3 a
 * US-locale date formatter. Any other variant gives false.
 */
package cast;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

public final class ThreadLocalDefaults extends ThreadLocal<Object> {
    public final int variant;

    public ThreadLocalDefaults(int i) {
        this.variant = i;
    }

    @Override
    public final Object initialValue() {
        int i = this.variant;
        if (i == 0) {
            return 0L;
        }
        if (i == 1) {
            // Read for its class-initialization side effect
            Object staticState = n2.o0_2.B;
            Choreographer mainThreadInstance = Choreographer.getInstance();
            // Variant 1 needs the calling thread to have a Looper; on a thread without one, the
            // first get() throws IllegalStateException.
            Looper myLooper = Looper.myLooper();
            if (myLooper == null) {
                throw new IllegalStateException("no Looper on this thread");
            }
            Handler createHandler = af.g.k(myLooper);
            n2.o0_2 dispatcher = new n2.o0_2(mainThreadInstance, createHandler);
            return s9.e_2.N(dispatcher, dispatcher.A);
        }
        if (i == 2) {
            return new Random();
        }
        if (i == 3) {
            // Each thread gets its own formatter because SimpleDateFormat is not thread-safe.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
            // Non-lenient parsing rejects out-of-range fields such as day 32 instead of rolling
            // them over.
            simpleDateFormat.setLenient(false);
            simpleDateFormat.setTimeZone(qe.f_2.a);
            return simpleDateFormat;
        }
        return false;
    }
}
