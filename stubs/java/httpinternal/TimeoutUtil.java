// Stands for okhttp3.internal.Util.checkDuration: validates a timeout and returns it in milliseconds.
package httpinternal;

import java.util.concurrent.TimeUnit;

public final class TimeoutUtil {
    private TimeoutUtil() {}

    public static int checkDuration(long duration, TimeUnit unit) {
        return okhttp3.internal.Util.checkDuration("timeout", duration, unit);
    }
}
