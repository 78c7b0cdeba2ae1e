// Stands for kotlin.jvm.internal.Intrinsics' compare(long, long) and compare(int, int).
package util;

public final class MathUtils {
    private MathUtils() {
    }

    public static int compare(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }
}
