// Stands for okhttp's internal Util functions: b closeQuietly, d/e delimiterOffset, o trimSubstring, k isSensitiveHeader; hands on to the real ones.
package qe;

import java.io.Closeable;
import okhttp3.internal.Util;

public final class d_2 {
    private d_2() {
    }

    public static void b(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    /** The first index of delimiter in [start, end), or end. */
    public static int d(String text, char delimiter, int start, int end) {
        return Util.delimiterOffset(text, delimiter, start, end);
    }

    /** d with defaults: mask bit 4 means end is the text's length. */
    public static int e(String text, char delimiter, int start, int end, int mask) {
        return Util.delimiterOffset(text, delimiter, start, (mask & 4) != 0 ? text.length() : end);
    }

    public static String o(String text, int start, int end) {
        return Util.trimSubstring(text, start, end);
    }

    public static boolean k(String name) {
        return Util.isSensitiveHeader(name);
    }
}
