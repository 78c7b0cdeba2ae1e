// Stands for ui-text's precondition helper: a is throwIllegalArgumentException (throws IllegalArgumentException with the message).
package d3;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
