// Stands for media3's Log (hands on to android.util.Log); only warn and error, which media/session/SessionCommands and MediaSessionHandler call.
package app.util;

public final class Logger {
    private Logger() {
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        android.util.Log.e(tag, message, throwable);
    }
}
