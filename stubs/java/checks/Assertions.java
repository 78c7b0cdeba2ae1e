// Stands for the failing branch of Compose's requirePrecondition (as GridCells checks its argument): the message in an IllegalArgumentException.
package checks;

public final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
