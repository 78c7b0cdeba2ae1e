// Stands for the failing branch of kotlin's require (and Compose's requirePrecondition): the message in an IllegalArgumentException.
package checks;

public final class PreconditionCheck {
    private PreconditionCheck() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
