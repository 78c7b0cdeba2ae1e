// Stands for foundation's precondition helpers: a is throwIllegalArgumentException (throws IllegalArgumentException with the message).
package z;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require's failure under another short name: throws IllegalArgumentException with the message. */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
