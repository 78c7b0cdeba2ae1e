// Stands for kotlin.io.CloseableKt (i is closeFinally) and a Handler helper (k, HandlerCompat.createAsync); the Compose members of af.g are not here.
package af;

import android.os.Handler;
import android.os.Looper;
import java.io.Closeable;

public final class g {
    private g() {
    }

    public static void i(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static Handler k(Looper looper) {
        return Handler.createAsync(looper);
    }
}
