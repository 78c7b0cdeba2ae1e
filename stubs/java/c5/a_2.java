// Stands for androidx.media3.common.util.Log (e = Log.e with a throwable, m = Log.w).
package c5;

import androidx.media3.common.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void m(String tag, String message) {
        Log.w(tag, message);
    }
}
