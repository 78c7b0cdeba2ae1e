// app.core.PreconditionCheck stands for the failing branch of kotlin's require: check(message) throws IllegalArgumentException.
package app.core;

public final class PreconditionCheck {
    private PreconditionCheck() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
