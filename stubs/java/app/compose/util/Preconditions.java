// Stands for foundation-layout's InlineClassHelper under a plain name: fail throws the IllegalArgumentException of a failed requirement (as b0.a_2).
package app.compose.util;

public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        b0.a_2.a(message);
    }
}
